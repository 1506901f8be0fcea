package lanreTia.deleteChallenge;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;
import framework.interactors.AbstractInteractor;

import javax.inject.Inject;

import lanreTia.viewChallengeCard.Challenge;

/**
 * Deletes the challenge given to deleteChallenge, with its setting values and scores.
 */
public class DeleteChallengeInteractorImpl extends AbstractInteractor implements DeleteChallengeInteractor {
    private final IRepository repository;
    private Challenge challenge;

    @Inject
    public DeleteChallengeInteractorImpl(Executor threadExecutor, MainThread mainThread, IRepository repository) {
        super(threadExecutor, mainThread);
        this.repository = repository;
    }

    @Override
    public void deleteChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    @Override
    public void run() {
        repository.deleteChallenge(challenge.getKey());
    }
}
