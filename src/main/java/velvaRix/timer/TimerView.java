/*
 * A text view that keeps a running or paused time and redraws once per second while running.
 * Elapsed time is a paused total plus the uptime since startedAt, and pauseTimer folds the running
 * part into that total. update draws either the elapsed time or, for a countdown setting, the time
 * left. It then schedules the next tick on the main-looper handler, and it ends an expired
 * countdown through the listener.
 */
package velvaRix.timer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

import renratec.mastersofmemory.challengelist.challenge.settings.Setting;

/**
 * Shows the time as mm:ss, counting up or down from a limit as a timer setting says. It measures
 * the elapsed time even while hidden.
 */
public class TimerView extends AppCompatTextView implements ITimer.View, ITimer.Model {

    /**
     * Ticks run on the main looper because update calls setText.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            update();
        }
    };

    private TimerSettingModel model;
    private ITimer.TimerUpdateListener listener;
    private long elapsedMillis;
    /**
     * -1 means paused; otherwise it holds the SystemClock.uptimeMillis value of the latest start.
     */
    private long startedAt = -1;

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the timer, paused, at elapsedMillis. A null setting counts up with no limit.
     */
    public void setUp(Setting setting, long elapsedMillis, ITimer.TimerUpdateListener listener) {
        // Stops any pending tick and banks any running time before the new state replaces it.
        pauseTimer();
        this.model = setting == null ? null : new TimerSettingModel(setting);
        this.elapsedMillis = elapsedMillis;
        this.listener = listener;
        setVisibility(VISIBLE);
        if (model != null && !model.timerEnabled) {
            hide();
        }
        update();
    }

    public long getElapsedMillis() {
        // Example: 2000 ms banked and started 500 ms ago gives 2500. uptimeMillis excludes deep
        // sleep, so time spent asleep is not counted.
        return startedAt < 0 ? elapsedMillis : elapsedMillis + SystemClock.uptimeMillis() - startedAt;
    }

    @Override
    public void startTimer() {
        // Starting twice is harmless: a running timer keeps its start instant, and no second chain
        // of ticks begins.
        if (startedAt < 0) {
            startedAt = SystemClock.uptimeMillis();
            update();
        }
    }

    @Override
    public void pauseTimer() {
        // Must run before startedAt is cleared, because getElapsedMillis reads it.
        elapsedMillis = getElapsedMillis();
        startedAt = -1;
        handler.removeCallbacks(tick);
    }

    @Override
    public void cancelTimer() {
        pauseTimer();
        elapsedMillis = 0;
    }

    private void update() {
        long elapsed = getElapsedMillis();
        boolean countsDown = model != null && model.timeLimited && model.countDirection == CountDirection.DOWN;
        // A 300 second limit gives 300000 ms. At 1500 ms elapsed the display gets 299499 ms, which
        // shows as 04:59; at 0 ms it shows 05:00.
        long limit = countsDown ? model.timeLimitInSeconds * 1000 : 0;
        // Only a running countdown can expire; a paused one past its limit just draws 00:00. The
        // listener is called here, so it must be set.
        if (countsDown && startedAt >= 0 && elapsed >= limit) {
            pauseTimer();
            displayTime(0);
            listener.onTimeCountdownComplete();
            return;
        }
        // A countdown shows the seconds left rounded up, so it reads 00:00 only when it is over.
        displayTime(countsDown ? Math.max(0, limit - elapsed + 999) : elapsed);
        if (startedAt >= 0) {
            // Aligns ticks to whole seconds of elapsed time: at 2300 ms the next tick is 700 ms
            // away.
            handler.postDelayed(tick, 1000 - elapsed % 1000);
        }
    }

    @Override
    public void displayTime(long millis) {
        setText(format(millis));
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    public static String format(long millis) {
        // Truncates to whole seconds. Minutes are not capped at 59, so 3600000 ms gives 60:00.
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
