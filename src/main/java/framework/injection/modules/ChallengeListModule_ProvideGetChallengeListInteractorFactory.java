/*
 * Supplies a GetChallengeListInteractor by resolving an executor, a main thread and a repository
 * and passing them to ChallengeListModule.provideGetChallengeListInteractor. No result is kept
 * between calls, so each get() makes three provider lookups and one module call, and any sharing
 * depends on a caching wrapper outside this class.
 */
package framework.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;

import javax.inject.Provider;

import lanreTia.getChallengeList.GetChallengeListInteractor;

public final class ChallengeListModule_ProvideGetChallengeListInteractorFactory
    implements Factory<GetChallengeListInteractor> {
  private final ChallengeListModule module;
  private final Provider<Executor> threadExecutorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<IRepository> repositoryProvider;

  public ChallengeListModule_ProvideGetChallengeListInteractorFactory(
      ChallengeListModule module,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    // Checked only with assertions enabled; otherwise a null provider shows up later as a
    // NullPointerException inside get().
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
  public GetChallengeListInteractor get() {
    // The order executor, main thread, repository must match the module method; a null interactor
    // is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGetChallengeListInteractor(
            threadExecutorProvider.get(), mainThreadProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetChallengeListInteractor> create(
      ChallengeListModule module,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    return new ChallengeListModule_ProvideGetChallengeListInteractorFactory(
        module, threadExecutorProvider, mainThreadProvider, repositoryProvider);
  }
}
