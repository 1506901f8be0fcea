/*
 * Assigns the mCallback field of a constructed GetChallengeListInteractorImpl from a
 * GetChallengeListInteractor.Callback provider; its factory invokes this immediately after
 * construction.
 */
package lanreTia.getChallengeList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetChallengeListInteractorImpl_MembersInjector implements MembersInjector<GetChallengeListInteractorImpl> {
  private final Provider<GetChallengeListInteractor.Callback> mCallbackProvider;

  public GetChallengeListInteractorImpl_MembersInjector(
      Provider<GetChallengeListInteractor.Callback> mCallbackProvider) {
    assert mCallbackProvider != null;
    this.mCallbackProvider = mCallbackProvider;
  }

  public static MembersInjector<GetChallengeListInteractorImpl> create(Provider<GetChallengeListInteractor.Callback> mCallbackProvider) {
    return new GetChallengeListInteractorImpl_MembersInjector(mCallbackProvider);
  }

  @Override
  public void injectMembers(GetChallengeListInteractorImpl instance) {
    // A null target throws NullPointerException instead of being ignored, so callers must pass a
    // built instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so mCallback must remain non-private.
    instance.mCallback = mCallbackProvider.get();
  }
}
