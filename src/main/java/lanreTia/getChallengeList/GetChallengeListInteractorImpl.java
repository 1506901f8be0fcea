/*
 * Reads the challenges of the game key fixed at construction from the repository, then posts a
 * runnable to mMainThread that passes the list to the callback. The repository read runs on
 * whatever thread calls run. setCallback must come before run.
 */
package lanreTia.getChallengeList;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;
import framework.interactors.AbstractInteractor;

import java.util.List;

import javax.inject.Inject;

import lanreTia.viewChallengeCard.Challenge;

/**
 * Loads the challenges of a game and hands them to the callback on the main thread.
 */
public class GetChallengeListInteractorImpl extends AbstractInteractor implements GetChallengeListInteractor {
    private final long gameKey;
    private final IRepository repository;
    Callback mCallback;

    @Inject
    public GetChallengeListInteractorImpl(long gameKey, Executor threadExecutor, MainThread mainThread,
                                          IRepository repository) {
        super(threadExecutor, mainThread);
        this.gameKey = gameKey;
        this.repository = repository;
    }

    @Override
    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void run() {
        final List<Challenge> challenges = repository.getChallengeList(gameKey);
        mMainThread.post(new Runnable() {
            @Override
            public void run() {
                // mCallback is dereferenced here on the main thread, so a callback that was never
                // set fails at this point, not inside run.
                mCallback.onChallengeListLoaded(challenges);
            }
        });
    }
}
