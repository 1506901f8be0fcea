/*
 * Persists one setting change: updateSetting stores the Setting, and run hands that same object to
 * the repository. No callback is involved.
 */
package renratec.mastersofmemory.challengelist.challenge.settings.update;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;
import framework.interactors.AbstractInteractor;

import javax.inject.Inject;

import renratec.mastersofmemory.challengelist.challenge.settings.Setting;

/**
 * Writes the value of the setting given to updateSetting for its challenge.
 */
public class UpdateSettingInteractorImpl extends AbstractInteractor implements UpdateSettingInteractor {
    private final IRepository repository;
    private Setting setting;

    @Inject
    public UpdateSettingInteractorImpl(Executor threadExecutor, MainThread mainThread, IRepository repository) {
        super(threadExecutor, mainThread);
        this.repository = repository;
    }

    @Override
    public void updateSetting(Setting setting) {
        // Overwrites any earlier setting, so run writes whatever was stored last. Running before
        // updateSetting passes null to the repository.
        this.setting = setting;
    }

    @Override
    public void run() {
        repository.updateSetting(setting);
    }
}
