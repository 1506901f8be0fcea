/*
 * Base view for one editable challenge setting. The constructor injects an UpdateSettingInteractor
 * from a Dagger component built on the application component. setSetting binds the Setting and
 * shows its value. save writes a new value into that same Setting object, redraws, and persists it
 * through the interactor. Subclasses only render values in showValue, and they may call
 * offerChoices to let the user pick a value.
 */
package lanreTia.viewChallengeCard.challengeSettings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import framework.AndroidApplication;
import framework.injection.components.DaggerSettingComponent;

import renratec.mastersofmemory.challengelist.challenge.settings.Setting;
import renratec.mastersofmemory.challengelist.challenge.settings.update.UpdateSettingInteractor;

/**
 * A view of one setting of a challenge. A changed value is shown and saved.
 */
public abstract class BaseSettingView extends LinearLayout {

    UpdateSettingInteractor updateSettingInteractor;

    private Setting setting;

    public BaseSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The application context must be an AndroidApplication, or the cast fails. Injecting here
        // means the interactor is present before any click can call save.
        DaggerSettingComponent.builder()
                .applicationComponent(((AndroidApplication) context.getApplicationContext()).getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * The setting must not be null, because its value is read at once.
     */
    public void setSetting(Setting setting) {
        this.setting = setting;
        showValue(setting.getValue());
    }

    protected abstract void showValue(long value);

    /**
     * The value goes into the shared Setting before the interactor receives it, so the card's
     * Challenge, the display and the write agree. Calling save before setSetting fails on the null
     * setting.
     */
    protected void save(long value) {
        setting.setValue(value);
        showValue(value);
        updateSettingInteractor.updateSetting(setting);
        updateSettingInteractor.execute();
    }

    /**
     * Offers the choices in a dialog; the one at index i saves firstValue + i.
     */
    protected void offerChoices(int titleId, String[] choices, final long firstValue) {
        new AlertDialog.Builder(getContext())
                .setTitle(titleId)
                .setItems(choices, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The item index maps linearly to the value: with firstValue 1, tapping
                        // the third item (index 2) saves 3.
                        save(firstValue + which);
                    }
                })
                .show();
    }
}
