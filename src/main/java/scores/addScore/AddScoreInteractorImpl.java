/*
 * Saves a game result as a score. setResult stores it; run writes it through the repository and
 * then posts the same Result to the callback on mMainThread.
 */
package scores.addScore;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;
import framework.interactors.AbstractInteractor;

import javax.inject.Inject;

import velvaRix.writtenNumbersChallenge.review.Result;

/**
 * Stores the Result given to setResult and reports it to the callback on the main thread.
 */
public class AddScoreInteractorImpl extends AbstractInteractor implements AddScoreInteractor {
    private final IRepository repository;
    private Result result;
    Callback mCallback;

    @Inject
    public AddScoreInteractorImpl(Executor threadExecutor, MainThread mainThread, IRepository repository) {
        super(threadExecutor, mainThread);
        this.repository = repository;
    }

    @Override
    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void setResult(Result result) {
        this.result = result;
    }

    @Override
    public void run() {
        // Copied into a local so the posted callback reports the Result that was written, even if
        // setResult replaces the field before the runnable runs.
        final Result added = result;
        repository.addScore(added);
        mMainThread.post(new Runnable() {
            @Override
            public void run() {
                // setCallback must have been called before run.
                mCallback.onScoreAdded(added);
            }
        });
    }
}
