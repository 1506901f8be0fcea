/*
 * Setting view for the memorization time. A switch saves either the remembered limit or 0, and the
 * text shows the limit as mm:ss or a counts-up label.
 */
package lanreTia.viewChallengeCard.challengeSettings.memorizationtimer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;
import android.widget.TextView;

import lanreTia.viewChallengeCard.challengeSettings.BaseSettingView;

import renratec.mastersofmemory.challengelist.challenge.settings.Setting;
import renratec.mastersofmemory.com.presentation.R;

import velvaRix.timer.TimerView;

/**
 * The memorization time: with the switch on, a limit in seconds to count down from; off, 0, and
 * the time counts up.
 */
public class MemTimerSettingView extends BaseSettingView {

    TextView memorizationTimeText;
    Switch memorizationTimerSwitch;

    /**
     * Holds the last positive value shown, so switching off and back on restores that limit rather
     * than the default.
     */
    private long timeLimit = Setting.DEFAULT_TIME_LIMIT;

    public MemTimerSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void onToggleTimer() {
        save(memorizationTimerSwitch.isChecked() ? timeLimit : 0);
    }

    @Override
    protected void showValue(long value) {
        // A value of 0 or below, -1 included, leaves timeLimit alone, turns the switch off and
        // shows the counts-up text. A value of 300 shows 05:00.
        if (value > 0) {
            timeLimit = value;
        }
        memorizationTimerSwitch.setChecked(value > 0);
        memorizationTimeText.setText(value > 0
                ? TimerView.format(value * 1000) : getContext().getString(R.string.time_counts_up));
    }
}
