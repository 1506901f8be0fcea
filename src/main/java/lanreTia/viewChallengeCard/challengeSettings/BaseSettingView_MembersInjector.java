/*
 * Dagger members injector that fills a BaseSettingView's update-setting interactor from a
 * provider. create or the constructor captures the provider once, and every later injectMembers
 * call asks it for a value.
 */
package lanreTia.viewChallengeCard.challengeSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

import renratec.mastersofmemory.challengelist.challenge.settings.update.UpdateSettingInteractor;

public final class BaseSettingView_MembersInjector implements MembersInjector<BaseSettingView> {
  private final Provider<UpdateSettingInteractor> updateSettingInteractorProvider;

  public BaseSettingView_MembersInjector(
      Provider<UpdateSettingInteractor> updateSettingInteractorProvider) {
    // This check only runs when JVM assertions are enabled; otherwise a null provider fails later,
    // in injectMembers.
    assert updateSettingInteractorProvider != null;
    this.updateSettingInteractorProvider = updateSettingInteractorProvider;
  }

  public static MembersInjector<BaseSettingView> create(
      Provider<UpdateSettingInteractor> updateSettingInteractorProvider) {
    return new BaseSettingView_MembersInjector(updateSettingInteractorProvider);
  }

  @Override
  public void injectMembers(BaseSettingView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on each injection; whether views share one interactor depends on the provider's
    // scope.
    instance.updateSettingInteractor = updateSettingInteractorProvider.get();
  }
}
