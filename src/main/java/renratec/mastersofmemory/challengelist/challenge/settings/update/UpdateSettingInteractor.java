/*
 * Interactor contract that adds one operation to the base Interactor: updateSetting, which takes a
 * Setting.
 */
package renratec.mastersofmemory.challengelist.challenge.settings.update;

import framework.interactors.Interactor;

import renratec.mastersofmemory.challengelist.challenge.settings.Setting;

public interface UpdateSettingInteractor extends Interactor {
    void updateSetting(Setting setting);
}
