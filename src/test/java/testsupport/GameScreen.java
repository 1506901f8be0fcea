/*
 * Drives NumberMemoryActivity as a user would, so that tests read like play. The activity is built
 * through Robolectric, and each action, press or pass of time ends in settle, so the views read
 * afterwards show the finished work. The static challenge method writes a challenge and its three
 * settings through the app's repository, so a screen can then be opened for its key. The reading
 * helpers take text, visibility and highlight straight from the views.
 */
package testsupport;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Interactors.settle;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import database.repository.IRepository;

import framework.AndroidApplication;

import java.time.Duration;
import java.util.Arrays;

import lanreTia.viewChallengeCard.challengeSettings.digitsource.DigitSource;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import renratec.mastersofmemory.challengelist.challenge.settings.Setting;
import renratec.mastersofmemory.com.presentation.R;

import velvaRix.writtenNumbersChallenge.memorization.NumberMemoryActivity;

/**
 * The game screen as a user sees it: its toolbar actions, grid, timer and keys.
 */
public final class GameScreen {
    /**
     * Public so tests can drive the lifecycle, for example recreate.
     */
    public final ActivityController<NumberMemoryActivity> controller;

    public GameScreen(Intent intent) {
        // setup takes the activity through create, start and resume before the first settle.
        controller = Robolectric.buildActivity(NumberMemoryActivity.class, intent).setup();
        settle();
    }

    public GameScreen(long challengeKey) {
        // Builds the same intent the activity's own factory gives for this challenge key.
        this(NumberMemoryActivity.getCallingIntent(AndroidApplication.getInstance(), challengeKey));
    }

    /**
     * Stores a challenge with these settings, as the cards would.
     */
    public static long challenge(long digitsPerGroup, DigitSource source, long memorizationTime) {
        IRepository repository = AndroidApplication.getInstance().getApplicationComponent().repository();
        long key = repository.addChallenge(1, 0).getKey();
        repository.updateSetting(new Setting(key, Setting.DIGITS_PER_GROUP, digitsPerGroup));
        // The digit source is stored as its enum ordinal.
        repository.updateSetting(new Setting(key, Setting.DIGIT_SOURCE, source.ordinal()));
        repository.updateSetting(new Setting(key, Setting.MEMORIZATION_TIME, memorizationTime));
        return key;
    }

    public NumberMemoryActivity activity() {
        return controller.get();
    }

    public Toolbar toolbar() {
        return activity().findViewById(R.id.toolbar);
    }

    public boolean offers(int actionId) {
        MenuItem item = toolbar().getMenu().findItem(actionId);
        // False both for an action the menu lacks and for one that is hidden.
        return item != null && item.isVisible();
    }

    public void action(int actionId) {
        // Fails the test instead of running an action the user couldn't see.
        assertTrue(offers(actionId));
        toolbar().getMenu().performIdentifierAction(actionId, 0);
        settle();
    }

    public void press(int id) {
        View view = activity().findViewById(id);
        // A press on a hidden view fails the test in the same way.
        assertTrue(view.isShown());
        view.performClick();
        settle();
    }

    /**
     * Lets the seconds pass, and a little more, so that the last second's tick has surely run.
     */
    public void pass(int seconds) {
        // The long literal keeps the product out of int range trouble. pass(3) idles the looper
        // for 3100 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000L + 100));
        settle();
    }

    public String text(int id) {
        return ((TextView) activity().findViewById(id)).getText().toString();
    }

    public boolean shown(int id) {
        return activity().findViewById(id).isShown();
    }

    public String digits() {
        // Keeps digits only, dropping spaces, newlines and the underscores of empty cells, so "31_
        // ___" gives "31".
        return text(R.id.numberGrid).replaceAll("[^0-9]", "");
    }

    /**
     * Where the grid's highlighted characters start, in order.
     */
    public int[] highlight() {
        // The grid text must be a Spanned; each highlighted character carries its own background
        // span.
        Spanned text = (Spanned) ((TextView) activity().findViewById(R.id.numberGrid)).getText();
        BackgroundColorSpan[] spans = text.getSpans(0, text.length(), BackgroundColorSpan.class);
        int[] starts = new int[spans.length];
        for (int i = 0; i < spans.length; i++) {
            starts[i] = text.getSpanStart(spans[i]);
        }
        // getSpans gives no promised order, so the starts are sorted. A highlighted first group
        // reads {0, 1, 2}.
        Arrays.sort(starts);
        return starts;
    }

    /**
     * Indexed by the digit each key enters.
     */
    public static final int[] KEYS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};

    public void type(String digits) {
        for (char digit : digits.toCharArray()) {
            // Subtracting '0' maps a character such as '7' to index 7. Any non-digit character
            // falls outside the array and throws.
            press(KEYS[digit - '0']);
        }
    }
}
