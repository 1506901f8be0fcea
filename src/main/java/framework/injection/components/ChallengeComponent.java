/*
 * Per-activity component that adds ChallengeModule to ActivityModule, takes shared objects from an
 * ApplicationComponent dependency and fills the injected fields of NumberMemoryActivity, besides
 * the inherited activity() accessor.
 */
package framework.injection.components;

import dagger.Component;

import framework.injection.PerActivity;
import framework.injection.modules.ActivityModule;
import framework.injection.modules.ChallengeModule;

import velvaRix.writtenNumbersChallenge.memorization.NumberMemoryActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ChallengeModule.class})
public interface ChallengeComponent extends ActivityComponent {

    void inject(NumberMemoryActivity numberMemoryActivity);
}
