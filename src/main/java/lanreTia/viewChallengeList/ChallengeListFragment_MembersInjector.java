/*
 * Injects three dependencies into a ChallengeListFragment: its presenter and the delete and add
 * challenge interactors. injectMembers fills all three from the providers held since construction.
 * Each static helper fills one field from a provider passed in per call. Every provider is asked
 * once per injection, so whether instances are shared depends on that provider.
 */
package lanreTia.viewChallengeList;

import dagger.MembersInjector;

import javax.inject.Provider;

import lanreTia.addChallenge.AddChallengeInteractor;
import lanreTia.deleteChallenge.DeleteChallengeInteractor;

public final class ChallengeListFragment_MembersInjector implements MembersInjector<ChallengeListFragment> {
  private final Provider<ChallengeListPresenter> challengeListPresenterProvider;

  private final Provider<DeleteChallengeInteractor> deleteChallengeInteractorProvider;

  private final Provider<AddChallengeInteractor> addChallengeInteractorProvider;

  /**
   * All three providers are required. With assertions enabled a null one fails here; otherwise it
   * shows up only at the first injection, as a NullPointerException.
   */
  public ChallengeListFragment_MembersInjector(Provider<ChallengeListPresenter> challengeListPresenterProvider, Provider<DeleteChallengeInteractor> deleteChallengeInteractorProvider, Provider<AddChallengeInteractor> addChallengeInteractorProvider) {  
    assert challengeListPresenterProvider != null;
    this.challengeListPresenterProvider = challengeListPresenterProvider;
    assert deleteChallengeInteractorProvider != null;
    this.deleteChallengeInteractorProvider = deleteChallengeInteractorProvider;
    assert addChallengeInteractorProvider != null;
    this.addChallengeInteractorProvider = addChallengeInteractorProvider;
  }

  public static MembersInjector<ChallengeListFragment> create(Provider<ChallengeListPresenter> challengeListPresenterProvider, Provider<DeleteChallengeInteractor> deleteChallengeInteractorProvider, Provider<AddChallengeInteractor> addChallengeInteractorProvider) {  
      return new ChallengeListFragment_MembersInjector(challengeListPresenterProvider, deleteChallengeInteractorProvider, addChallengeInteractorProvider);
  }

  @Override
  public void injectMembers(ChallengeListFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned presenter first, then delete, then add. If one provider throws, the
    // fields before it stay set and those after it keep their old values.
    instance.challengeListPresenter = challengeListPresenterProvider.get();
    instance.deleteChallengeInteractor = deleteChallengeInteractorProvider.get();
    instance.addChallengeInteractor = addChallengeInteractorProvider.get();
  }

  /**
   * Sets only the presenter and leaves the two interactor fields untouched.
   */
  public static void injectChallengeListPresenter(ChallengeListFragment instance, Provider<ChallengeListPresenter> challengeListPresenterProvider) {  
    instance.challengeListPresenter = challengeListPresenterProvider.get();
  }

  public static void injectDeleteChallengeInteractor(ChallengeListFragment instance, Provider<DeleteChallengeInteractor> deleteChallengeInteractorProvider) {  
    instance.deleteChallengeInteractor = deleteChallengeInteractorProvider.get();
  }

  public static void injectAddChallengeInteractor(ChallengeListFragment instance, Provider<AddChallengeInteractor> addChallengeInteractorProvider) {  
    instance.addChallengeInteractor = addChallengeInteractorProvider.get();
  }
}
