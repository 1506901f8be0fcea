/*
 * Builds DeleteChallengeInteractorImpl instances for Dagger from three providers: executor, main
 * thread and repository. Unlike the add and get factories, it takes no key argument. get()
 * constructs the object with fresh provider values, then passes it through the supplied members
 * injector and returns that same instance. create is a static shortcut for the constructor and
 * builds nothing itself.
 */
package lanreTia.deleteChallenge;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;

import javax.inject.Provider;

public final class DeleteChallengeInteractorImpl_Factory implements Factory<DeleteChallengeInteractorImpl> {
  private final MembersInjector<DeleteChallengeInteractorImpl> deleteChallengeInteractorImplMembersInjector;

  private final Provider<Executor> threadExecutorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<IRepository> repositoryProvider;

  public DeleteChallengeInteractorImpl_Factory(
      MembersInjector<DeleteChallengeInteractorImpl> deleteChallengeInteractorImplMembersInjector,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    // Null checks here only fire with assertions enabled; without them a null provider surfaces as
    // a NullPointerException on the first get().
    assert deleteChallengeInteractorImplMembersInjector != null;
    this.deleteChallengeInteractorImplMembersInjector = deleteChallengeInteractorImplMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert mainThreadProvider != null;
    this.mainThreadProvider = mainThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteChallengeInteractorImpl get() {
    // Each call asks the providers again, so whether the executor or repository is shared across
    // instances depends on how their bindings are scoped.
    return MembersInjectors.injectMembers(
        deleteChallengeInteractorImplMembersInjector,
        new DeleteChallengeInteractorImpl(
            threadExecutorProvider.get(), mainThreadProvider.get(), repositoryProvider.get()));
  }

  public static Factory<DeleteChallengeInteractorImpl> create(
      MembersInjector<DeleteChallengeInteractorImpl> deleteChallengeInteractorImplMembersInjector,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    return new DeleteChallengeInteractorImpl_Factory(
        deleteChallengeInteractorImplMembersInjector,
        threadExecutorProvider,
        mainThreadProvider,
        repositoryProvider);
  }
}
