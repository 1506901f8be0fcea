/*
 * Runs one written numbers game and keeps it restorable. load picks a fresh start or rebuilds a
 * saved game. startMemorization and startRecall move the game forward, and the keyboard's
 * completion runnable ends recall, draws the review and reports a Result. memorize, recall and
 * review switch the grid, navigation panel, keyboard and timer between modes and set the state.
 * The activity, cast to GameStateListener on attach, is told of each step. onSaveInstanceState
 * stores the digits, group and elapsed time and, from recall on, the entries and keyboard position
 * under the KEY_ constants.
 */
package velvaRix.writtenNumbersChallenge.memorization;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Random;

import lanreTia.viewChallengeCard.Challenge;
import lanreTia.viewChallengeCard.challengeSettings.digitsource.DigitSource;

import renratec.mastersofmemory.challengelist.challenge.settings.Setting;
import renratec.mastersofmemory.com.presentation.R;

import velvaRix.GameState;
import velvaRix.GameStateListener;
import velvaRix.SaveInstanceStateListener;
import velvaRix.timer.ITimer;
import velvaRix.timer.TimerView;
import velvaRix.writtenNumbersChallenge.memorization.navigationPanel.NavigationPanel;
import velvaRix.writtenNumbersChallenge.numberGrid.NumberGridView;
import velvaRix.writtenNumbersChallenge.recall.keyboard.NumericKeyboardView;
import velvaRix.writtenNumbersChallenge.review.Result;

/**
 * The written numbers game: instructions, memorization of the digits, their recall on the numeric
 * keyboard, and the review. Its activity, a GameStateListener, hears of each step.
 */
public class MemoryFragment extends Fragment implements SaveInstanceStateListener, ITimer.TimerUpdateListener {
    /**
     * Rows per game: the digit count is ROWS times NumberGridView.rowLength for the group size.
     */
    private static final int ROWS = 4;
    private static final String KEY_STATE = "game.state";
    private static final String KEY_DIGITS = "game.digits";
    private static final String KEY_GROUP = "game.group";
    private static final String KEY_ELAPSED = "game.elapsed";
    private static final String KEY_ENTRIES = "game.entries";
    private static final String KEY_POSITION = "game.position";

    NumberGridView grid;
    TimerView timer;
    NavigationPanel navigationPanel;
    NumericKeyboardView keyboard;

    private GameStateListener listener;
    private Unbinder unbinder;
    private Challenge challenge;
    private GameState state;
    private int[] digits;
    private int[] entries;
    /**
     * The bundle handed to onRestoreInstanceState, kept for load to use when the bundle passed to
     * it carries no game.
     */
    private Bundle savedGame;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement GameStateListener, or this cast throws ClassCastException.
        listener = (GameStateListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_memory, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The panel is given the grid it works on before any digits are shown.
        navigationPanel.setGrid(grid);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment does not set up a game itself; it hands its challenge field and the bundle
        // to the listener, and load is what builds the game.
        listener.onLoad(challenge, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling removes the pending tick, so no update reaches this view after it is gone.
        timer.cancelTimer();
        unbinder.unbind();
        listener.onShutdown();
    }

    public GameState getState() {
        return state;
    }

    /**
     * Starts the game of the challenge, or goes on with the one saved in savedInstanceState (or
     * handed to onRestoreInstanceState). A game saved before memorization starts again.
     */
    public void load(Challenge challenge, Bundle savedInstanceState) {
        this.challenge = challenge;
        // A bundle counts only if it holds KEY_STATE; otherwise savedGame is tried.
        Bundle saved = savedInstanceState != null && savedInstanceState.containsKey(KEY_STATE)
                ? savedInstanceState : savedGame;
        if (saved == null || !saved.containsKey(KEY_STATE)) {
            // Fresh start: the timer gets a null setting, so it counts up from 0 on the
            // instructions screen.
            state = GameState.PRE_MEMORIZATION;
            grid.showInstructions();
            navigationPanel.setVisibility(View.GONE);
            keyboard.setVisibility(View.GONE);
            timer.setUp(null, 0, this);
            timer.startTimer();
            return;
        }
        GameState savedState = GameState.valueOf(saved.getString(KEY_STATE));
        // memorize leaves the timer paused at the saved elapsed time. Only a saved MEMORIZATION
        // game resumes it; RECALL and REVIEW keep the memorization time frozen for the Result.
        memorize(saved.getIntArray(KEY_DIGITS), saved.getInt(KEY_GROUP), saved.getLong(KEY_ELAPSED));
        if (savedState == GameState.MEMORIZATION) {
            timer.startTimer();
        } else {
            recall(saved.getIntArray(KEY_ENTRIES), saved.getInt(KEY_POSITION));
            // A REVIEW game passes through recall first, so its entries and the grid's recall view
            // are restored before showReview.
            if (savedState == GameState.REVIEW) {
                review();
            }
        }
    }

    /**
     * The Start action: new digits of the challenge's source, the timer as its setting says.
     */
    public void startMemorization() {
        // The stored value is used as a DigitSource ordinal. The challenge must hold DIGIT_SOURCE
        // and DIGITS_PER_GROUP, or the null from getSetting fails here.
        DigitSource source = DigitSource.values()[(int) challenge.getSetting(Setting.DIGIT_SOURCE).getValue()];
        // Group 0 and 0 ms: setUp inside memorize discards the time the instructions ran, so
        // memorization time starts from zero.
        memorize(generateDigits(source, ROWS * NumberGridView.rowLength(digitsPerGroup())), 0, 0);
        timer.startTimer();
        listener.onMemorizationStart();
    }

    /**
     * Ends memorization: by the Recall action, or when the countdown runs out.
     */
    public void startRecall() {
        // Freezes the memorization time, so getElapsedMillis later reports it unchanged for the
        // Result.
        timer.pauseTimer();
        int[] empty = new int[digits.length];
        // One slot per digit, each starting as Result.EMPTY, with the cursor at position 0.
        Arrays.fill(empty, Result.EMPTY);
        recall(empty, 0);
        listener.onTransitionToRecall();
    }

    private void memorize(int[] digits, int group, long elapsedMillis) {
        state = GameState.MEMORIZATION;
        this.digits = digits;
        grid.showDigits(digits, digitsPerGroup(), group);
        navigationPanel.setVisibility(View.VISIBLE);
        keyboard.setVisibility(View.GONE);
        // setUp leaves the timer paused; callers start it when memorization should run.
        timer.setUp(challenge.getSetting(Setting.MEMORIZATION_TIME), elapsedMillis, this);
    }

    private void recall(int[] entries, int position) {
        state = GameState.RECALL;
        this.entries = entries;
        navigationPanel.setVisibility(View.GONE);
        keyboard.setVisibility(View.VISIBLE);
        grid.showRecall(entries, position);
        keyboard.start(entries, grid.getRowLength(), position, grid, new Runnable() {
            @Override
            public void run() {
                // Review is drawn first; then a Result is reported from the challenge key, the
                // digits, the entries array and the timer's frozen elapsed time.
                review();
                listener.onRecallComplete(new Result(challenge.getKey(), digits, entries, timer.getElapsedMillis()));
            }
        });
    }

    private void review() {
        state = GameState.REVIEW;
        keyboard.setVisibility(View.GONE);
        grid.showReview();
    }

    private int digitsPerGroup() {
        // Narrows the stored long to int; the challenge must hold DIGITS_PER_GROUP.
        return (int) challenge.getSetting(Setting.DIGITS_PER_GROUP).getValue();
    }

    @Override
    public void onTimeUpdate(long startAtMillis, long stoppedAtMillis) {
        // The TimerView shows the time itself.
    }

    @Override
    public void onTimeCountdownComplete() {
        // TimerView calls this when a running countdown reaches its limit; what follows is up to
        // the listener.
        listener.onTimeExpired();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Returning early leaves KEY_STATE out, which load reads as a fresh start.
        if (state == null || state == GameState.PRE_MEMORIZATION) {
            return;
        }
        outState.putString(KEY_STATE, state.name());
        outState.putIntArray(KEY_DIGITS, digits);
        // The group and the elapsed time come from the live grid and timer, not from fields of
        // this fragment.
        outState.putInt(KEY_GROUP, grid.getGroup());
        outState.putLong(KEY_ELAPSED, timer.getElapsedMillis());
        // Entries and keyboard position exist only from recall on, so a MEMORIZATION save holds
        // neither.
        if (state != GameState.MEMORIZATION) {
            outState.putIntArray(KEY_ENTRIES, entries);
            outState.putInt(KEY_POSITION, keyboard.getPosition());
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Only stored here; load reads it later, and prefers a bundle passed to it that has
        // KEY_STATE.
        savedGame = savedInstanceState;
    }

    /**
     * DECIMAL: random digits 0-9; BINARY: random 0 and 1; PI: the digits of pi from its start.
     */
    static int[] generateDigits(DigitSource source, int count) {
        if (source == DigitSource.PI) {
            return piDigits(count);
        }
        // A new unseeded Random on each call, so games differ. BINARY draws from 0 and 1; DECIMAL
        // and any other non-PI source draw from 0 to 9. A count of 0 gives an empty array.
        Random random = new Random();
        int[] digits = new int[count];
        for (int i = 0; i < count; i++) {
            digits[i] = random.nextInt(source == DigitSource.BINARY ? 2 : 10);
        }
        return digits;
    }

    /**
     * Gibbons' unbounded spigot algorithm for the digits of pi.
     */
    private static int[] piDigits(int count) {
        BigInteger three = BigInteger.valueOf(3);
        BigInteger seven = BigInteger.valueOf(7);
        BigInteger two = BigInteger.valueOf(2);
        // q, r, t, k, n and l hold the state of the linear fractional transformation; n is the
        // candidate next digit.
        BigInteger q = BigInteger.ONE, r = BigInteger.ZERO, t = BigInteger.ONE, k = BigInteger.ONE;
        BigInteger n = three, l = three;
        int[] digits = new int[count];
        int i = 0;
        while (i < count) {
            // 4q + r - t < n t means the candidate n is settled and further terms cannot change
            // it, so it is emitted and the state is scaled by 10 to expose the next digit.
            if (q.shiftLeft(2).add(r).subtract(t).compareTo(n.multiply(t)) < 0) {
                // The digits come out as 3, 1, 4, 1, 5, 9 and onward, so the integer part 3 is
                // digit 0; a count of 4 gives {3, 1, 4, 1}.
                digits[i++] = n.intValue();
                BigInteger nr = r.subtract(n.multiply(t)).multiply(BigInteger.TEN);
                n = q.multiply(three).add(r).multiply(BigInteger.TEN).divide(t).subtract(n.multiply(BigInteger.TEN));
                q = q.multiply(BigInteger.TEN);
                r = nr;
            } else {
                // Otherwise one more term of the series is folded in, narrowing the range until a
                // digit can be fixed.
                BigInteger nr = q.shiftLeft(1).add(r).multiply(l);
                BigInteger nn = q.multiply(seven.multiply(k)).add(two).add(r.multiply(l)).divide(t.multiply(l));
                q = q.multiply(k);
                t = t.multiply(l);
                l = l.add(two);
                k = k.add(BigInteger.ONE);
                n = nn;
                r = nr;
            }
        }
        return digits;
    }
}
