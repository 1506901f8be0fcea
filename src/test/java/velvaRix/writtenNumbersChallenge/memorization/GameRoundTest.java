/*
 * Plays whole rounds through GameScreen: memorizing, entering digits with the on-screen keys,
 * submitting, viewing scores and playing again. Challenges are written first with chosen settings.
 * The PI source gives known digits, and DECIMAL rounds read the shown digits back before recall so
 * the expected answers can be typed.
 */
package velvaRix.writtenNumbersChallenge.memorization;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanreTia.viewChallengeCard.challengeSettings.digitsource.DigitSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import renratec.mastersofmemory.com.presentation.R;

import testsupport.Db;
import testsupport.GameScreen;

@RunWith(RobolectricTestRunner.class)
public class GameRoundTest {

    /**
     * Opens the game for the challenge, starts it and lets the given seconds of memorization pass.
     */
    private static GameScreen memorized(long challengeKey, int seconds) {
        GameScreen game = new GameScreen(challengeKey);
        game.action(R.id.action_start);
        game.pass(seconds);
        return game;
    }

    private static String wrong(char digit) {
        // The next digit, wrapping from 9 to 0, so '9' gives "0". The result never equals the
        // digit it was made from.
        return String.valueOf((digit - '0' + 1) % 10);
    }

    @Test
    public void keysWriteAtTheCursorBackspaceClearsNextRowJumps() {
        // A limit of 0 makes the timer count up, so the round never ends on its own.
        GameScreen game = memorized(GameScreen.challenge(3, DigitSource.PI, 0), 1);
        game.action(R.id.action_recall);
        // In recall the cursor starts at the grid's first cell.
        assertArrayEquals(new int[]{0}, game.highlight());

        game.type("314");
        assertTrue(game.text(R.id.numberGrid).startsWith("314 ___"));
        // After a full group the cursor jumps past the space, from 3 to 4.
        assertArrayEquals(new int[]{4}, game.highlight());
        game.press(R.id.backSpaceButton);
        assertTrue(game.text(R.id.numberGrid).startsWith("31_ ___"));
        // Backspace empties the last filled cell and moves the cursor back onto it.
        assertArrayEquals(new int[]{2}, game.highlight());
        game.press(R.id.nextRowButton);
        // A row holds four 3-digit groups and three spaces, 15 characters, then a newline, so the
        // second row starts at 16.
        assertArrayEquals(new int[]{16}, game.highlight());
        game.type("7");
        assertEquals("317", game.digits());
        // The 7 fills the first cell of the second row.
        assertTrue(game.text(R.id.numberGrid).split("\n")[1].startsWith("7__ "));
    }

    @Test
    public void submitShowsScoreAccuracyAndTimeMarksEntriesAndStoresTheScore() {
        long key = GameScreen.challenge(3, DigitSource.DECIMAL, 0);
        GameScreen game = memorized(key, 4);
        String digits = game.digits();
        game.action(R.id.action_recall);

        // The first 11 digits are entered with the fifth one wrong.
        game.type(digits.substring(0, 4) + wrong(digits.charAt(4)) + digits.substring(5, 11));
        // A wrong twelfth digit is taken back with backspace. Typing it right then brings the
        // total to 15 entered digits, 14 of them right.
        game.type(wrong(digits.charAt(11)));
        game.press(R.id.backSpaceButton);
        game.type(digits.substring(11, 15));
        game.press(R.id.submitRowButton);

        assertTrue(game.shown(R.id.scorePanel));
        assertEquals("Score: 14", game.text(R.id.scoreText));
        // 14 right out of 15 entered is 93.3%, shown rounded down as 93.
        assertEquals("Accuracy: 93%", game.text(R.id.accuracyText));
        assertEquals("Memorization time: 00:04", game.text(R.id.memTimeText));
        assertFalse(game.shown(R.id.keyboard));
        Spanned grid = (Spanned) ((TextView) game.activity().findViewById(R.id.numberGrid)).getText();
        ForegroundColorSpan[] marks = grid.getSpans(0, grid.length(), ForegroundColorSpan.class);
        // One colour mark for each of the 15 entered digits.
        assertEquals(15, marks.length);
        for (ForegroundColorSpan mark : marks) {
            // The fifth digit stands at 5, behind the first group and its space.
            assertEquals(game.activity().getColor(grid.getSpanStart(mark) == 5 ? R.color.wrong : R.color.right),
                    mark.getForegroundColor());
        }
        // The stored time is in milliseconds and may run past 4000, because pass adds 100 ms on
        // top of the four seconds.
        assertEquals(1, Db.count("Score", "Challenge_Key = ? AND Score = ? AND Accuracy = ? AND Mem_Time BETWEEN ? AND ?",
                key, 14, 93, 4000, 4999));
    }

    @Test
    public void scoresTabListsTheStoredScoresNewestFirst() {
        // PI digits start with 3141, so typing "3141" gives four right digits.
        GameScreen game = memorized(GameScreen.challenge(3, DigitSource.PI, 0), 2);
        game.action(R.id.action_recall);
        game.type("3141");
        game.press(R.id.submitRowButton);
        game.action(R.id.action_play_again);
        game.action(R.id.action_start);
        game.action(R.id.action_recall);
        // The second round is submitted with nothing entered, which gives both a score and an
        // accuracy of 0.
        game.press(R.id.submitRowButton);

        assertEquals("Score: 0", game.text(R.id.scoreText));
        assertEquals("Accuracy: 0%", game.text(R.id.accuracyText));
        ((ViewPager) game.activity().findViewById(R.id.viewPager)).setCurrentItem(1);
        // A zero-second pass still idles 100 ms and settles, letting the Scores tab load its list.
        game.pass(0);
        LinearLayout scores = game.activity().findViewById(R.id.scoreList);
        assertEquals(2, scores.getChildCount());
        // The newest score, from the second round, comes first.
        assertTrue(((TextView) scores.getChildAt(0)).getText().toString().startsWith("Score 0, accuracy 0%, time 00:00"));
        assertTrue(((TextView) scores.getChildAt(1)).getText().toString().startsWith("Score 4, accuracy 100%, time 00:02"));
        // The challenge written here has key 1 in this fresh database. A new screen for that key
        // lists both scores, so they come from storage.
        assertEquals(2, new GameScreen(1).activity().<LinearLayout>findViewById(R.id.scoreList).getChildCount());
    }

    @Test
    public void playAgainStartsAFreshGameOfTheSameChallenge() {
        // A 300-second limit counts down from 05:00.
        GameScreen game = memorized(GameScreen.challenge(3, DigitSource.DECIMAL, 300), 1);
        String first = game.digits();
        game.action(R.id.action_recall);
        game.press(R.id.submitRowButton);
        assertTrue(game.shown(R.id.scorePanel));

        game.action(R.id.action_play_again);
        assertFalse(game.shown(R.id.scorePanel));
        // Play again returns the grid to the instructions.
        assertEquals(game.activity().getString(R.string.instructions), game.text(R.id.numberGrid));
        assertTrue(game.offers(R.id.action_start));
        assertFalse(game.offers(R.id.action_play_again));
        assertEquals("00:00", game.text(R.id.timerView));

        game.action(R.id.action_start);
        // A full grid holds 4 rows of four 3-digit groups, 48 digits.
        assertEquals(48, game.digits().length());
        assertNotEquals(first, game.digits());
        // The countdown starts again from the full limit.
        assertEquals("05:00", game.text(R.id.timerView));
    }
}
