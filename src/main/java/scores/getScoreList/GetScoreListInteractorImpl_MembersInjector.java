/*
 * Dagger field injector that sets the mCallback field of an already built
 * GetScoreListInteractorImpl from a Callback provider.
 */
package scores.getScoreList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetScoreListInteractorImpl_MembersInjector
    implements MembersInjector<GetScoreListInteractorImpl> {
  private final Provider<GetScoreListInteractor.Callback> mCallbackProvider;

  public GetScoreListInteractorImpl_MembersInjector(
      Provider<GetScoreListInteractor.Callback> mCallbackProvider) {
    assert mCallbackProvider != null;
    this.mCallbackProvider = mCallbackProvider;
  }

  public static MembersInjector<GetScoreListInteractorImpl> create(
      Provider<GetScoreListInteractor.Callback> mCallbackProvider) {
    return new GetScoreListInteractorImpl_MembersInjector(mCallbackProvider);
  }

  @Override
  public void injectMembers(GetScoreListInteractorImpl instance) {
    // Rejects a null instance with a clear message rather than failing on the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider once for each instance injected, so each interactor gets whatever
    // callback the provider returns at that time.
    instance.mCallback = mCallbackProvider.get();
  }

  /**
   * Does the same field write for this one member, but without the null check.
   */
  public static void injectMCallback(
      GetScoreListInteractorImpl instance,
      Provider<GetScoreListInteractor.Callback> mCallbackProvider) {
    instance.mCallback = mCallbackProvider.get();
  }
}
