/*
 * Supplies an AddScoreInteractor by resolving an executor, a main thread and a repository and
 * passing them to ChallengeModule.provideAddScoreInteractor. Every get() repeats the three lookups
 * and the module call, so a single shared interactor needs a caching wrapper around this factory.
 */
package framework.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;

import javax.inject.Provider;

import scores.addScore.AddScoreInteractor;

public final class ChallengeModule_ProvideAddScoreInteractorFactory
    implements Factory<AddScoreInteractor> {
  private final ChallengeModule module;
  private final Provider<Executor> threadExecutorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<IRepository> repositoryProvider;

  public ChallengeModule_ProvideAddScoreInteractorFactory(
      ChallengeModule module,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    // Active only when assertions are enabled; otherwise a null provider is stored and fails when
    // get() first runs.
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
  public AddScoreInteractor get() {
    // The providers are resolved in parameter order, executor, main thread, repository; a null
    // interactor throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAddScoreInteractor(
            threadExecutorProvider.get(), mainThreadProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddScoreInteractor> create(
      ChallengeModule module,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    return new ChallengeModule_ProvideAddScoreInteractorFactory(
        module, threadExecutorProvider, mainThreadProvider, repositoryProvider);
  }
}
