/*
 * Builds a new ChallengeListPresenter on every get call, handing it a GetChallengeListInteractor
 * taken from the stored provider.
 */
package lanreTia.viewChallengeList;

import dagger.internal.Factory;

import javax.inject.Provider;

import lanreTia.getChallengeList.GetChallengeListInteractor;

public final class ChallengeListPresenter_Factory implements Factory<ChallengeListPresenter> {
  private final Provider<GetChallengeListInteractor> getChallengeListInteractorProvider;

  public ChallengeListPresenter_Factory(Provider<GetChallengeListInteractor> getChallengeListInteractorProvider) {  
    assert getChallengeListInteractorProvider != null;
    this.getChallengeListInteractorProvider = getChallengeListInteractorProvider;
  }

  @Override
  public ChallengeListPresenter get() {  
    // Nothing is cached, so two get calls yield two separate presenters, each with whatever
    // interactor the provider returns at that moment.
    return new ChallengeListPresenter(getChallengeListInteractorProvider.get());
  }

  public static Factory<ChallengeListPresenter> create(Provider<GetChallengeListInteractor> getChallengeListInteractorProvider) {  
      return new ChallengeListPresenter_Factory(getChallengeListInteractorProvider);
  }
}
