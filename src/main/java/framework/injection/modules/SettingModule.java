/*
 * Binds UpdateSettingInteractor to a new UpdateSettingInteractorImpl built from the executor, main
 * thread and repository.
 */
package framework.injection.modules;

import dagger.Provides;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;
import framework.injection.PerActivity;

import renratec.mastersofmemory.challengelist.challenge.settings.update.UpdateSettingInteractor;
import renratec.mastersofmemory.challengelist.challenge.settings.update.UpdateSettingInteractorImpl;

@dagger.Module
public class SettingModule {
  @Provides
  @PerActivity
  UpdateSettingInteractor provideUpdateSettingInteractor(
      Executor threadExecutor, MainThread mainThread, IRepository repository) {
    return new UpdateSettingInteractorImpl(threadExecutor, mainThread, repository);
  }
}
