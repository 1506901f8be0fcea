/*
 * Builds GetChallengeListInteractorImpl instances for Dagger. get() pulls a Long game key, an
 * executor, a main-thread handle and a repository from their providers, and passes them to the
 * constructor in that order. It returns the instance only after the members injector has filled
 * its injected fields. create is a static convenience that returns a new factory around the same
 * arguments without building anything.
 */
package lanreTia.getChallengeList;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;

import javax.inject.Provider;

public final class GetChallengeListInteractorImpl_Factory implements Factory<GetChallengeListInteractorImpl> {
  private final MembersInjector<GetChallengeListInteractorImpl> getChallengeListInteractorImplMembersInjector;

  /**
   * Game key is read on each get() and passed first to the constructor; this factory does not
   * cache it.
   */
  private final Provider<Long> gameKeyProvider;

  private final Provider<Executor> threadExecutorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<IRepository> repositoryProvider;

  public GetChallengeListInteractorImpl_Factory(
      MembersInjector<GetChallengeListInteractorImpl> getChallengeListInteractorImplMembersInjector,
      Provider<Long> gameKeyProvider,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    // These asserts are skipped unless the JVM runs with assertions enabled, so they do not
    // guarantee non-null providers in normal runs.
    assert getChallengeListInteractorImplMembersInjector != null;
    this.getChallengeListInteractorImplMembersInjector = getChallengeListInteractorImplMembersInjector;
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
  public GetChallengeListInteractorImpl get() {
    // Callback injection follows construction, so code in the constructor cannot rely on
    // mCallback.
    return MembersInjectors.injectMembers(
        getChallengeListInteractorImplMembersInjector,
        new GetChallengeListInteractorImpl(
            gameKeyProvider.get(),
            threadExecutorProvider.get(),
            mainThreadProvider.get(),
            repositoryProvider.get()));
  }

  public static Factory<GetChallengeListInteractorImpl> create(
      MembersInjector<GetChallengeListInteractorImpl> getChallengeListInteractorImplMembersInjector,
      Provider<Long> gameKeyProvider,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    return new GetChallengeListInteractorImpl_Factory(
        getChallengeListInteractorImplMembersInjector,
        gameKeyProvider,
        threadExecutorProvider,
        mainThreadProvider,
        repositoryProvider);
  }
}
