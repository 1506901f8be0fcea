/*
 * Loads the challenge of its fixed key from the repository on the executor's thread, then passes
 * it to the callback on the main thread. setCallback must come before execute(), because the
 * posted runnable reads mCallback.
 */
package lanreTia.getChallenge;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;
import framework.interactors.AbstractInteractor;

import javax.inject.Inject;

import lanreTia.viewChallengeCard.Challenge;

/**
 * Loads one challenge and hands it to the callback on the main thread.
 */
public class GetChallengeInteractorImpl extends AbstractInteractor implements GetChallengeInteractor {
    private final long challengeKey;
    private final IRepository repository;
    Callback mCallback;

    @Inject
    public GetChallengeInteractorImpl(long challengeKey, Executor threadExecutor, MainThread mainThread,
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
        // Null when no challenge has this key, and the callback then receives null.
        final Challenge challenge = repository.getChallenge(challengeKey);
        // challenge is final so that the anonymous Runnable can capture it.
        mMainThread.post(new Runnable() {
            @Override
            public void run() {
                mCallback.onChallengeLoaded(challenge);
            }
        });
    }
}
