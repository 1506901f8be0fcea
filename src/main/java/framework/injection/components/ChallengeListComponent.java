/*
 * Per-activity component for the challenge list that combines ActivityModule and
 * ChallengeListModule with an ApplicationComponent dependency and fills injected fields of both
 * ChallengeListFragment and ChallengeListActivity.
 */
package framework.injection.components;

import dagger.Component;

import framework.injection.PerActivity;
import framework.injection.modules.ActivityModule;
import framework.injection.modules.ChallengeListModule;

import lanreTia.viewChallengeList.ChallengeListActivity;
import lanreTia.viewChallengeList.ChallengeListFragment;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ChallengeListModule.class})
public interface ChallengeListComponent extends ActivityComponent {

    void inject(ChallengeListFragment fragment);
    void inject(ChallengeListActivity challengeListActivity);
}
