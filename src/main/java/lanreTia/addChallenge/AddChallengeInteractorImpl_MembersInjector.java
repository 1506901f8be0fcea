/*
 * Fills the mCallback field of an already constructed AddChallengeInteractorImpl from a Callback
 * provider; the factory calls this right after construction.
 */
package lanreTia.addChallenge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddChallengeInteractorImpl_MembersInjector implements MembersInjector<AddChallengeInteractorImpl> {
  private final Provider<AddChallengeInteractor.Callback> mCallbackProvider;

  public AddChallengeInteractorImpl_MembersInjector(
      Provider<AddChallengeInteractor.Callback> mCallbackProvider) {
    assert mCallbackProvider != null;
    this.mCallbackProvider = mCallbackProvider;
  }

  public static MembersInjector<AddChallengeInteractorImpl> create(Provider<AddChallengeInteractor.Callback> mCallbackProvider) {
    return new AddChallengeInteractorImpl_MembersInjector(mCallbackProvider);
  }

  @Override
  public void injectMembers(AddChallengeInteractorImpl instance) {
    // A null target throws NullPointerException instead of being ignored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field write requires mCallback to be non-private; the provider is asked on every
    // injection.
    instance.mCallback = mCallbackProvider.get();
  }
}
