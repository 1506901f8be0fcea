/*
 * Builds AddScoreInteractorImpl objects for Dagger. Each get() asks the three providers for an
 * executor, a main thread and a repository, and passes them to the constructor in that order. It
 * then runs the members injector on the new object and returns that object, so construction always
 * comes before field injection. The factory holds the providers rather than their values, so every
 * get() fetches its dependencies anew, in whatever way each provider decides.
 */
package scores.addScore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;

import javax.inject.Provider;

public final class AddScoreInteractorImpl_Factory implements Factory<AddScoreInteractorImpl> {
  private final MembersInjector<AddScoreInteractorImpl> addScoreInteractorImplMembersInjector;

  private final Provider<Executor> threadExecutorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<IRepository> repositoryProvider;

  public AddScoreInteractorImpl_Factory(
      MembersInjector<AddScoreInteractorImpl> addScoreInteractorImplMembersInjector,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    // These asserts run only when the JVM has assertions enabled (-ea). Without that, a null
    // provider is not caught here and instead causes a NullPointerException later, inside get().
    assert addScoreInteractorImplMembersInjector != null;
    this.addScoreInteractorImplMembersInjector = addScoreInteractorImplMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert mainThreadProvider != null;
    this.mainThreadProvider = mainThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddScoreInteractorImpl get() {
    return MembersInjectors.injectMembers(
        addScoreInteractorImplMembersInjector,
        new AddScoreInteractorImpl(
            threadExecutorProvider.get(), mainThreadProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but returns the object typed as the
   * Factory interface.
   */
  public static Factory<AddScoreInteractorImpl> create(
      MembersInjector<AddScoreInteractorImpl> addScoreInteractorImplMembersInjector,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    return new AddScoreInteractorImpl_Factory(
        addScoreInteractorImplMembersInjector,
        threadExecutorProvider,
        mainThreadProvider,
        repositoryProvider);
  }
}
