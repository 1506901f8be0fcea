/*
 * Builds an UpdateSettingInteractor by passing the module's provideUpdateSettingInteractor an
 * executor, a MainThread and a repository. Each is taken from its own provider only when get()
 * runs, since the constructor just stores the module and the three providers.
 */
package framework.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;

import javax.inject.Provider;

import renratec.mastersofmemory.challengelist.challenge.settings.update.UpdateSettingInteractor;

public final class SettingModule_ProvideUpdateSettingInteractorFactory implements Factory<UpdateSettingInteractor> {
  private final SettingModule module;

  private final Provider<Executor> threadExecutorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<IRepository> repositoryProvider;

  public SettingModule_ProvideUpdateSettingInteractorFactory(
      SettingModule module,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails on the first get().
    assert module != null;
    this.module = module;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert mainThreadProvider != null;
    this.mainThreadProvider = mainThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSettingInteractor get() {
    // Each call asks all three providers again and calls the module again, so whether instances
    // are shared depends on those providers and the module; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUpdateSettingInteractor(
            threadExecutorProvider.get(), mainThreadProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateSettingInteractor> create(
      SettingModule module,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    return new SettingModule_ProvideUpdateSettingInteractorFactory(
        module, threadExecutorProvider, mainThreadProvider, repositoryProvider);
  }
}
