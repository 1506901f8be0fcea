/*
 * Builds AddChallengeInteractorImpl instances for Dagger. get() asks each of the four providers
 * for a value and passes them to the constructor in this order: game key, executor, main thread,
 * repository. It then hands the new object to the members injector so its injected fields are
 * filled before it is returned. The static create method only wraps the given injector and
 * providers in a new factory; nothing is built until get() runs.
 */
package lanreTia.addChallenge;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;

import javax.inject.Provider;

public final class AddChallengeInteractorImpl_Factory implements Factory<AddChallengeInteractorImpl> {
  private final MembersInjector<AddChallengeInteractorImpl> addChallengeInteractorImplMembersInjector;

  private final Provider<Long> gameKeyProvider;

  private final Provider<Executor> threadExecutorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<IRepository> repositoryProvider;

  public AddChallengeInteractorImpl_Factory(
      MembersInjector<AddChallengeInteractorImpl> addChallengeInteractorImplMembersInjector,
      Provider<Long> gameKeyProvider,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException in get().
    assert addChallengeInteractorImplMembersInjector != null;
    this.addChallengeInteractorImplMembersInjector = addChallengeInteractorImplMembersInjector;
    assert gameKeyProvider != null;
    this.gameKeyProvider = gameKeyProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert mainThreadProvider != null;
    this.mainThreadProvider = mainThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddChallengeInteractorImpl get() {
    // Constructor arguments are resolved first, so the injected callback field is still unset
    // while the constructor runs; it is assigned only after construction, by the members injector.
    return MembersInjectors.injectMembers(
        addChallengeInteractorImplMembersInjector,
        new AddChallengeInteractorImpl(
            gameKeyProvider.get(),
            threadExecutorProvider.get(),
            mainThreadProvider.get(),
            repositoryProvider.get()));
  }

  public static Factory<AddChallengeInteractorImpl> create(
      MembersInjector<AddChallengeInteractorImpl> addChallengeInteractorImplMembersInjector,
      Provider<Long> gameKeyProvider,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    return new AddChallengeInteractorImpl_Factory(
        addChallengeInteractorImplMembersInjector,
        gameKeyProvider,
        threadExecutorProvider,
        mainThreadProvider,
        repositoryProvider);
  }
}
