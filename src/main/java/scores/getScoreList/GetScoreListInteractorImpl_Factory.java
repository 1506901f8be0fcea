/*
 * Dagger factory for GetScoreListInteractorImpl. Each get() pulls a challenge key, an executor, a
 * main thread and a repository from their providers and builds the interactor with them in that
 * order. It then lets the members injector fill the interactor's injected fields, such as
 * mCallback, before returning it. Because the factory holds providers rather than values, every
 * lookup is put off until get() is called.
 */
package scores.getScoreList;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;

import javax.inject.Provider;

public final class GetScoreListInteractorImpl_Factory
    implements Factory<GetScoreListInteractorImpl> {
  private final MembersInjector<GetScoreListInteractorImpl> getScoreListInteractorImplMembersInjector;

  /**
   * Supplies the challenge key as a boxed Long. It is read anew on each get(), so a new interactor
   * gets whatever key the provider returns at that moment.
   */
  private final Provider<Long> challengeKeyProvider;

  private final Provider<Executor> threadExecutorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<IRepository> repositoryProvider;

  public GetScoreListInteractorImpl_Factory(
      MembersInjector<GetScoreListInteractorImpl> getScoreListInteractorImplMembersInjector,
      Provider<Long> challengeKeyProvider,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    // These null checks run only with assertions enabled. Without them, a null provider fails
    // later, when get() calls it.
    assert getScoreListInteractorImplMembersInjector != null;
    this.getScoreListInteractorImplMembersInjector = getScoreListInteractorImplMembersInjector;
    assert challengeKeyProvider != null;
    this.challengeKeyProvider = challengeKeyProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert mainThreadProvider != null;
    this.mainThreadProvider = mainThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScoreListInteractorImpl get() {
    return MembersInjectors.injectMembers(
        getScoreListInteractorImplMembersInjector,
        new GetScoreListInteractorImpl(
            challengeKeyProvider.get(),
            threadExecutorProvider.get(),
            mainThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Static counterpart of the constructor that returns the object typed as the Factory interface.
   */
  public static Factory<GetScoreListInteractorImpl> create(
      MembersInjector<GetScoreListInteractorImpl> getScoreListInteractorImplMembersInjector,
      Provider<Long> challengeKeyProvider,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    return new GetScoreListInteractorImpl_Factory(
        getScoreListInteractorImplMembersInjector,
        challengeKeyProvider,
        threadExecutorProvider,
        mainThreadProvider,
        repositoryProvider);
  }
}
