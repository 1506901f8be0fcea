/*
 * Supplies a DeleteChallengeInteractor by resolving an executor, a main thread and a repository
 * from their providers and handing them to ChallengeListModule.provideDeleteChallengeInteractor.
 * Every get() repeats all three lookups and the module call, so two calls may yield two
 * interactors unless a caching wrapper is placed around this factory.
 */
package framework.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;

import javax.inject.Provider;

import lanreTia.deleteChallenge.DeleteChallengeInteractor;

public final class ChallengeListModule_ProvideDeleteChallengeInteractorFactory
    implements Factory<DeleteChallengeInteractor> {
  private final ChallengeListModule module;
  private final Provider<Executor> threadExecutorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<IRepository> repositoryProvider;

  public ChallengeListModule_ProvideDeleteChallengeInteractorFactory(
      ChallengeListModule module,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    // Each assert runs only with -ea; without it a null provider is stored and fails with a
    // NullPointerException on the first get().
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
  public DeleteChallengeInteractor get() {
    // The providers are read left to right, executor before main thread before repository,
    // matching the module method's parameters; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDeleteChallengeInteractor(
            threadExecutorProvider.get(), mainThreadProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeleteChallengeInteractor> create(
      ChallengeListModule module,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    return new ChallengeListModule_ProvideDeleteChallengeInteractorFactory(
        module, threadExecutorProvider, mainThreadProvider, repositoryProvider);
  }
}
