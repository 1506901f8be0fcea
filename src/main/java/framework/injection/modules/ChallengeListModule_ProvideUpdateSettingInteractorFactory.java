/*
 * Supplies an UpdateSettingInteractor through ChallengeListModule, resolving an executor, a main
 * thread and a repository and passing them to provideUpdateSettingInteractor. This binding is
 * separate from the SettingModule one that DaggerSettingComponent wraps in DoubleCheck; here
 * nothing is cached, so each get() calls the module again.
 */
package framework.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;

import javax.inject.Provider;

import renratec.mastersofmemory.challengelist.challenge.settings.update.UpdateSettingInteractor;

public final class ChallengeListModule_ProvideUpdateSettingInteractorFactory
    implements Factory<UpdateSettingInteractor> {
  private final ChallengeListModule module;
  private final Provider<Executor> threadExecutorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<IRepository> repositoryProvider;

  public ChallengeListModule_ProvideUpdateSettingInteractorFactory(
      ChallengeListModule module,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    // These asserts apply only with -ea; without it a null provider is kept and fails on the first
    // get().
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
    // The arguments follow the module method's order, executor then main thread then repository; a
    // null interactor throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUpdateSettingInteractor(
            threadExecutorProvider.get(), mainThreadProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateSettingInteractor> create(
      ChallengeListModule module,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    return new ChallengeListModule_ProvideUpdateSettingInteractorFactory(
        module, threadExecutorProvider, mainThreadProvider, repositoryProvider);
  }
}
