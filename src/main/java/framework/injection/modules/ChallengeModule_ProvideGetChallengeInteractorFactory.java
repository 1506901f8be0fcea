/*
 * Supplies a GetChallengeInteractor by resolving an executor, a main thread and a repository and
 * handing them to ChallengeModule.provideGetChallengeInteractor. No instance is kept, so each
 * get() makes three fresh provider lookups and one module call; sharing one interactor needs
 * caching outside this class.
 */
package framework.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;

import javax.inject.Provider;

import lanreTia.getChallenge.GetChallengeInteractor;

public final class ChallengeModule_ProvideGetChallengeInteractorFactory
    implements Factory<GetChallengeInteractor> {
  private final ChallengeModule module;
  private final Provider<Executor> threadExecutorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<IRepository> repositoryProvider;

  public ChallengeModule_ProvideGetChallengeInteractorFactory(
      ChallengeModule module,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    // Enforced only with -ea; without it a null provider is stored and surfaces as a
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
  public GetChallengeInteractor get() {
    // The argument order, executor, main thread, repository, matches the module method; a null
    // interactor is turned into NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideGetChallengeInteractor(
            threadExecutorProvider.get(), mainThreadProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetChallengeInteractor> create(
      ChallengeModule module,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    return new ChallengeModule_ProvideGetChallengeInteractorFactory(
        module, threadExecutorProvider, mainThreadProvider, repositoryProvider);
  }
}
