/*
 * Recreates the game activity at three points in a round, during memorization, during recall and
 * after submit, and checks that each piece of shown state survives: the digits, the highlight, the
 * timer, the entered digits and the score. After each recreate it calls settle, so restored state
 * is read only after any interactor work has run.
 */
package velvaRix.writtenNumbersChallenge.memorization;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Interactors.settle;

import lanreTia.viewChallengeCard.challengeSettings.digitsource.DigitSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import renratec.mastersofmemory.com.presentation.R;

import testsupport.Db;
import testsupport.GameScreen;

@RunWith(RobolectricTestRunner.class)
public class RecreationTest {

    @Test
    public void recreatedGameKeepsDigitsHighlightTimeEntriesAndScore() {
        long key = GameScreen.challenge(3, DigitSource.DECIMAL, 300);
        GameScreen game = new GameScreen(key);
        game.action(R.id.action_start);
        String grid = game.text(R.id.numberGrid);
        game.press(R.id.nextGroupButton);
        // Two moves put the highlight on the third group, characters 8 to 10.
        game.press(R.id.nextGroupButton);
        game.pass(3);

        game.controller.recreate();
        settle();
        assertEquals(grid, game.text(R.id.numberGrid));
        assertArrayEquals(new int[]{8, 9, 10}, game.highlight());
        // The three seconds passed before the recreate are kept, so the countdown reads 04:57 and
        // keeps running.
        assertEquals("04:57", game.text(R.id.timerView));
        game.pass(2);
        assertEquals("04:55", game.text(R.id.timerView));

        String digits = game.digits();
        game.action(R.id.action_recall);
        game.type(digits.substring(0, 2));
        game.controller.recreate();
        settle();
        assertTrue(game.shown(R.id.keyboard));
        // The cursor stays after the two digits typed before the recreate.
        assertArrayEquals(new int[]{2}, game.highlight());
        game.type(digits.substring(2, 3));
        assertEquals(digits.substring(0, 3), game.digits());

        game.press(R.id.submitRowButton);
        // Three right digits give a score of 3.
        assertEquals("Score: 3", game.text(R.id.scoreText));
        game.controller.recreate();
        settle();
        assertTrue(game.shown(R.id.scorePanel));
        assertEquals("Score: 3", game.text(R.id.scoreText));
        // Five seconds passed in memorization, three before the first recreate and two after it.
        assertEquals("Memorization time: 00:05", game.text(R.id.memTimeText));
        // Recreating after submit doesn't store the score again, so there is just one row.
        assertEquals(1, Db.count("Score", "Challenge_Key = ?", key));
    }
}
