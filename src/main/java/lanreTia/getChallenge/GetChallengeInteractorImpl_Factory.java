/*
 * Builds GetChallengeInteractorImpl instances for Dagger. get() reads a Long challenge key, an
 * executor, a main-thread handle and a repository from their providers, and constructs the
 * interactor with them in that order. It then runs the members injector on the interactor, so its
 * callback field is set before the instance is returned. create just wraps its arguments in a new
 * factory.
 */
package lanreTia.getChallenge;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;

import javax.inject.Provider;

public final class GetChallengeInteractorImpl_Factory implements Factory<GetChallengeInteractorImpl> {
  private final MembersInjector<GetChallengeInteractorImpl> getChallengeInteractorImplMembersInjector;

  /**
   * Key passed to the constructor on every get(); the provider is read again each time rather than
   * cached here.
   */
  private final Provider<Long> challengeKeyProvider;

  private final Provider<Executor> threadExecutorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<IRepository> repositoryProvider;

  public GetChallengeInteractorImpl_Factory(
      MembersInjector<GetChallengeInteractorImpl> getChallengeInteractorImplMembersInjector,
      Provider<Long> challengeKeyProvider,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    // Asserts guard against null providers only when assertions are enabled at runtime.
    assert getChallengeInteractorImplMembersInjector != null;
    this.getChallengeInteractorImplMembersInjector = getChallengeInteractorImplMembersInjector;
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
  public GetChallengeInteractorImpl get() {
    // Construction happens before injection, so the interactor's constructor runs while mCallback
    // is still unset.
    return MembersInjectors.injectMembers(
        getChallengeInteractorImplMembersInjector,
        new GetChallengeInteractorImpl(
            challengeKeyProvider.get(),
            threadExecutorProvider.get(),
            mainThreadProvider.get(),
            repositoryProvider.get()));
  }

  public static Factory<GetChallengeInteractorImpl> create(
      MembersInjector<GetChallengeInteractorImpl> getChallengeInteractorImplMembersInjector,
      Provider<Long> challengeKeyProvider,
      Provider<Executor> threadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<IRepository> repositoryProvider) {
    return new GetChallengeInteractorImpl_Factory(
        getChallengeInteractorImplMembersInjector,
        challengeKeyProvider,
        threadExecutorProvider,
        mainThreadProvider,
        repositoryProvider);
  }
}
