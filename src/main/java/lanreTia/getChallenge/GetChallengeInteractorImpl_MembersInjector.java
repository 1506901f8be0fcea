/*
 * Sets the mCallback field of a constructed GetChallengeInteractorImpl from a
 * GetChallengeInteractor.Callback provider; the factory runs this right after construction.
 */
package lanreTia.getChallenge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetChallengeInteractorImpl_MembersInjector implements MembersInjector<GetChallengeInteractorImpl> {
  private final Provider<GetChallengeInteractor.Callback> mCallbackProvider;

  public GetChallengeInteractorImpl_MembersInjector(Provider<GetChallengeInteractor.Callback> mCallbackProvider) {
    assert mCallbackProvider != null;
    this.mCallbackProvider = mCallbackProvider;
  }

  public static MembersInjector<GetChallengeInteractorImpl> create(Provider<GetChallengeInteractor.Callback> mCallbackProvider) {
    return new GetChallengeInteractorImpl_MembersInjector(mCallbackProvider);
  }

  @Override
  public void injectMembers(GetChallengeInteractorImpl instance) {
    // A null target throws a NullPointerException rather than being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field write needs mCallback to be non-private; a fresh provider lookup occurs on each
    // injection.
    instance.mCallback = mCallbackProvider.get();
  }
}
