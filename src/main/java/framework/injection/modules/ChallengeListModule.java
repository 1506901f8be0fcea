/*
 * Dagger module for one game's challenge list screen. The game key given at construction is built
 * into the list and add interactors, so one module instance serves one game, while the delete and
 * update-setting interactors take their target on each call instead. Each binding is @PerActivity,
 * so a component of that scope shares one interactor of each kind, and all of them receive the
 * Executor, MainThread and repository passed in as parameters.
 */
package framework.injection.modules;

import dagger.Provides;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;
import framework.injection.PerActivity;

import lanreTia.addChallenge.AddChallengeInteractor;
import lanreTia.addChallenge.AddChallengeInteractorImpl;
import lanreTia.deleteChallenge.DeleteChallengeInteractor;
import lanreTia.deleteChallenge.DeleteChallengeInteractorImpl;
import lanreTia.getChallengeList.GetChallengeListInteractor;
import lanreTia.getChallengeList.GetChallengeListInteractorImpl;
import lanreTia.viewChallengeList.ChallengeListPresenter;

import renratec.mastersofmemory.challengelist.challenge.settings.update.UpdateSettingInteractor;
import renratec.mastersofmemory.challengelist.challenge.settings.update.UpdateSettingInteractorImpl;

/**
 * The challenge list of one game: the list and add interactors work on challenges of gameKey.
 */
@dagger.Module
public class ChallengeListModule {
  private final long gameKey;

  public ChallengeListModule(long gameKey) {
    this.gameKey = gameKey;
  }

  @Provides
  @PerActivity
  GetChallengeListInteractor provideGetChallengeListInteractor(
      Executor threadExecutor, MainThread mainThread, IRepository repository) {
    // This interactor lists the challenges of this gameKey only.
    return new GetChallengeListInteractorImpl(gameKey, threadExecutor, mainThread, repository);
  }

  @Provides
  @PerActivity
  GetChallengeListInteractor.Callback provideCallback(ChallengeListPresenter presenter) {
    // Makes the presenter the object the list interactor reports its results to.
    return presenter;
  }

  @Provides
  @PerActivity
  AddChallengeInteractor provideAddChallengeInteractor(
      Executor threadExecutor, MainThread mainThread, IRepository repository) {
    // New challenges are added to this game.
    return new AddChallengeInteractorImpl(gameKey, threadExecutor, mainThread, repository);
  }

  @Provides
  @PerActivity
  DeleteChallengeInteractor provideDeleteChallengeInteractor(
      Executor threadExecutor, MainThread mainThread, IRepository repository) {
    // The challenge to delete is passed to deleteChallenge later, not bound here.
    return new DeleteChallengeInteractorImpl(threadExecutor, mainThread, repository);
  }

  @Provides
  @PerActivity
  UpdateSettingInteractor provideUpdateSettingInteractor(
      Executor threadExecutor, MainThread mainThread, IRepository repository) {
    return new UpdateSettingInteractorImpl(threadExecutor, mainThread, repository);
  }
}
