package lanreTia.deleteChallenge;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;
import framework.interactors.AbstractInteractor;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

import lanreTia.viewChallengeCard.Challenge;

/**
 * Deletes the challenge given to deleteChallenge, with its setting values and scores. Each run
 * takes the oldest challenge given, so deletes asked for before a run starts are all made.
 */
public class DeleteChallengeInteractorImpl extends AbstractInteractor implements DeleteChallengeInteractor {
    private final IRepository repository;
    private final Queue<Challenge> challenges = new ConcurrentLinkedQueue<>();

    @Inject
    public DeleteChallengeInteractorImpl(Executor threadExecutor, MainThread mainThread, IRepository repository) {
        super(threadExecutor, mainThread);
        this.repository = repository;
    }

    @Override
    public void deleteChallenge(Challenge challenge) {
        challenges.add(challenge);
    }

    @Override
    public void run() {
        repository.deleteChallenge(challenges.remove().getKey());
    }
}
