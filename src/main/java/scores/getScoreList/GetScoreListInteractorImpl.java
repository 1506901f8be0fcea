/*
 * Reads the score list for the challenge key fixed at construction and posts it to the callback on
 * mMainThread. setCallback must have been called before run, because the posted runnable
 * dereferences the callback.
 */
package scores.getScoreList;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;
import framework.interactors.AbstractInteractor;

import java.util.List;

import javax.inject.Inject;

import scores.viewScoreList.Score;

/**
 * Loads the challenge's scores, newest first, and hands them to the callback on the main thread.
 */
public class GetScoreListInteractorImpl extends AbstractInteractor implements GetScoreListInteractor {
    private final long challengeKey;
    private final IRepository repository;
    Callback mCallback;

    @Inject
    public GetScoreListInteractorImpl(long challengeKey, Executor threadExecutor, MainThread mainThread,
                                      IRepository repository) {
        super(threadExecutor, mainThread);
        this.challengeKey = challengeKey;
        this.repository = repository;
    }

    @Override
    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void run() {
        // The repository read runs on whichever thread calls run; only the callback goes through
        // mMainThread.
        final List<Score> scores = repository.getScoreList(challengeKey);
        mMainThread.post(new Runnable() {
            @Override
            public void run() {
                mCallback.onScoresLoaded(scores);
            }
        });
    }
}
