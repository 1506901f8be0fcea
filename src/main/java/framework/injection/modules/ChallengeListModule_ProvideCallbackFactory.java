/*
 * Supplies the GetChallengeListInteractor.Callback by resolving a ChallengeListPresenter and
 * passing it to ChallengeListModule.provideCallback. Each get() resolves the presenter and calls
 * the module again.
 */
package framework.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lanreTia.getChallengeList.GetChallengeListInteractor;
import lanreTia.viewChallengeList.ChallengeListPresenter;

public final class ChallengeListModule_ProvideCallbackFactory
    implements Factory<GetChallengeListInteractor.Callback> {
  private final ChallengeListModule module;
  private final Provider<ChallengeListPresenter> presenterProvider;

  public ChallengeListModule_ProvideCallbackFactory(
      ChallengeListModule module, Provider<ChallengeListPresenter> presenterProvider) {
    // The asserts run only with assertions enabled; otherwise a null module or provider fails on
    // the first get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GetChallengeListInteractor.Callback get() {
    // Whether repeated calls share one presenter depends on presenterProvider, not on this class;
    // a null callback throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCallback(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetChallengeListInteractor.Callback> create(
      ChallengeListModule module, Provider<ChallengeListPresenter> presenterProvider) {
    return new ChallengeListModule_ProvideCallbackFactory(module, presenterProvider);
  }
}
