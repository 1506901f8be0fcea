/*
 * Adds a challenge of its game at the position given by setModel, then reports the stored
 * challenge to the callback on the main thread. Call setCallback and setModel before execute(),
 * because run() reads both.
 */
package lanreTia.addChallenge;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;
import framework.interactors.AbstractInteractor;

import javax.inject.Inject;

import lanreTia.viewChallengeCard.Challenge;

/**
 * Stores a new challenge of the game, with default settings, at the position set by setModel.
 */
public class AddChallengeInteractorImpl extends AbstractInteractor implements AddChallengeInteractor {
    private final long gameKey;
    private final IRepository repository;
    /**
     * Stays 0 if setModel is never called, so the challenge then takes the first place in the
     * list.
     */
    private int position;
    Callback mCallback;

    @Inject
    public AddChallengeInteractorImpl(long gameKey, Executor threadExecutor, MainThread mainThread,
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
    public void setModel(int pos) {
        position = pos;
    }

    @Override
    public void run() {
        // Blocking database work on the executor's thread; for a position of 2, the challenges at
        // sort order 2 and later move down one place.
        final Challenge challenge = repository.addChallenge(gameKey, position);
        // Posting through the main-thread Handler makes the callback run on the main thread
        // instead of the pool thread.
        mMainThread.post(new Runnable() {
            @Override
            public void run() {
                mCallback.onChallengeAdded(challenge);
            }
        });
    }
}
