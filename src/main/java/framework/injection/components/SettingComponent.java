/*
 * Declares the activity-scoped entry point that injects a BaseSettingView, taking bindings from
 * SettingModule and the rest from ApplicationComponent.
 */
package framework.injection.components;

import dagger.Component;

import framework.injection.PerActivity;
import framework.injection.modules.SettingModule;

import lanreTia.viewChallengeCard.challengeSettings.BaseSettingView;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = SettingModule.class)
public interface SettingComponent {
  void inject(BaseSettingView baseSettingView);
}
