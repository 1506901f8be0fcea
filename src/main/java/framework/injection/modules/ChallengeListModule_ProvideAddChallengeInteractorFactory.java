/*
 * Supplies an AddChallengeInteractor by resolving an Executor, a MainThread and an IRepository
 * from three providers and passing them, in that order, to
 * ChallengeListModule.provideAddChallengeInteractor. Nothing is cached: every get() resolves all
 * three inputs and calls the module again, so sharing one interactor needs a caching wrapper
 * around this factory.
 */
package framework.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;

import javax.inject.Provider;

import lanreTia.addChallenge.AddChallengeInteractor;

public final class ChallengeListModule_ProvideAddChallengeInteractorFactory
    implements Factory<AddChallengeInteractor> {
  private final ChallengeListModule module;
  private final Provider<Executor> threadExecutorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<IRepository> repositoryProvider;

  public ChallengeListModule_ProvideAddChallengeInteractorFactory(
      ChallengeListModule module,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    // Assertions run only when enabled with -ea; without them a null provider surfaces as a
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
  public AddChallengeInteractor get() {
    // The argument order must match the module method: executor, then main thread, then
    // repository.
    return Preconditions.checkNotNull(
        module.provideAddChallengeInteractor(
            threadExecutorProvider.get(), mainThreadProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddChallengeInteractor> create(
      ChallengeListModule module,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    return new ChallengeListModule_ProvideAddChallengeInteractorFactory(
        module, threadExecutorProvider, mainThreadProvider, repositoryProvider);
  }
}
