/*
 * Dagger module for the screen of one challenge: the load and score-list interactors are fixed to
 * the challenge key given at construction, while the add-score interactor needs no key because
 * each Result carries its own challenge key, which Repository.addScore stores. Every binding is
 * @PerActivity.
 */
package framework.injection.modules;

import dagger.Provides;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;
import framework.injection.PerActivity;

import lanreTia.getChallenge.GetChallengeInteractor;
import lanreTia.getChallenge.GetChallengeInteractorImpl;

import scores.addScore.AddScoreInteractor;
import scores.addScore.AddScoreInteractorImpl;
import scores.getScoreList.GetScoreListInteractor;
import scores.getScoreList.GetScoreListInteractorImpl;

/**
 * The played challenge: its interactors work on the challenge of challengeKey.
 */
@dagger.Module
public class ChallengeModule {
  private final long challengeKey;

  public ChallengeModule(long challengeKey) {
    this.challengeKey = challengeKey;
  }

  @Provides
  @PerActivity
  GetChallengeInteractor provideGetChallengeInteractor(
      Executor threadExecutor, MainThread mainThread, IRepository repository) {
    // Loads the challenge of this challengeKey.
    return new GetChallengeInteractorImpl(challengeKey, threadExecutor, mainThread, repository);
  }

  @Provides
  @PerActivity
  AddScoreInteractor provideAddScoreInteractor(
      Executor threadExecutor, MainThread mainThread, IRepository repository) {
    return new AddScoreInteractorImpl(threadExecutor, mainThread, repository);
  }

  @Provides
  @PerActivity
  GetScoreListInteractor provideGetScoreListInteractor(
      Executor threadExecutor, MainThread mainThread, IRepository repository) {
    // Lists the scores of this challengeKey, newest first as the repository returns them.
    return new GetScoreListInteractorImpl(challengeKey, threadExecutor, mainThread, repository);
  }
}
