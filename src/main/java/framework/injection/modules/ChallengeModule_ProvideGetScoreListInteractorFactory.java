/*
 * Supplies a GetScoreListInteractor by resolving an executor, a main thread and a repository and
 * passing them to ChallengeModule.provideGetScoreListInteractor. Nothing is cached, so each get()
 * repeats the lookups and the module call, and a shared interactor needs a caching wrapper around
 * this factory.
 */
package framework.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;

import javax.inject.Provider;

import scores.getScoreList.GetScoreListInteractor;

public final class ChallengeModule_ProvideGetScoreListInteractorFactory
    implements Factory<GetScoreListInteractor> {
  private final ChallengeModule module;
  private final Provider<Executor> threadExecutorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<IRepository> repositoryProvider;

  public ChallengeModule_ProvideGetScoreListInteractorFactory(
      ChallengeModule module,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider fails with a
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
  public GetScoreListInteractor get() {
    // The inputs are resolved in the module method's parameter order, executor, main thread,
    // repository; a null interactor throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGetScoreListInteractor(
            threadExecutorProvider.get(), mainThreadProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetScoreListInteractor> create(
      ChallengeModule module,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    return new ChallengeModule_ProvideGetScoreListInteractorFactory(
        module, threadExecutorProvider, mainThreadProvider, repositoryProvider);
  }
}
