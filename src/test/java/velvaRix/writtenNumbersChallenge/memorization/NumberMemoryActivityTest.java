/*
 * Checks the game screen on its own: how it opens from a challenge card, what it shows before and
 * after start, how the timer follows the memorization time setting and what the digit generator
 * gives for each source.
 */
package velvaRix.writtenNumbersChallenge.memorization;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.ListScreen.click;

import android.content.Intent;
import android.support.design.widget.TabLayout;

import lanreTia.viewChallengeCard.challengeSettings.digitsource.DigitSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import renratec.mastersofmemory.com.presentation.R;

import testsupport.GameScreen;
import testsupport.ListScreen;

@RunWith(RobolectricTestRunner.class)
public class NumberMemoryActivityTest {

    @Test
    public void playOpensTheChallengesGameBeforeMemorization() {
        ListScreen list = new ListScreen();
        list.add();
        click(list.card(0), R.id.playButton);
        // Robolectric only records the intent, so the game is then built from that intent by hand.
        Intent started = shadowOf(list.activity()).getNextStartedActivity();
        assertEquals(NumberMemoryActivity.class.getName(), started.getComponent().getClassName());

        GameScreen game = new GameScreen(started);
        assertEquals("Written Numbers", game.toolbar().getTitle());
        TabLayout tabs = game.activity().findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Game", tabs.getTabAt(0).getText());
        assertEquals("Scores", tabs.getTabAt(1).getText());
        assertEquals(game.activity().getString(R.string.instructions), game.text(R.id.numberGrid));
        assertTrue(game.offers(R.id.action_start));
        assertFalse(game.offers(R.id.action_play_again));
        // Before start the keyboard is hidden.
        assertFalse(game.shown(R.id.keyboard));
        assertEquals("00:00", game.text(R.id.timerView));
        // Before start the timer counts up, so three seconds later it reads 00:03.
        game.pass(3);
        assertEquals("00:03", game.text(R.id.timerView));
    }

    @Test
    public void startShowsGroupedDigitsAndNextGroupMovesTheHighlight() {
        GameScreen game = new GameScreen(GameScreen.challenge(3, DigitSource.DECIMAL, 300));
        game.action(R.id.action_start);

        // Four rows of four space-separated 3-digit groups, with newlines between the rows.
        assertTrue(game.text(R.id.numberGrid).matches("(\\d{3} \\d{3} \\d{3} \\d{3}\n){3}\\d{3} \\d{3} \\d{3} \\d{3}"));
        assertArrayEquals(new int[]{0, 1, 2}, game.highlight());
        game.press(R.id.nextGroupButton);
        // The highlight moves past the space to the second group, characters 4 to 6.
        assertArrayEquals(new int[]{4, 5, 6}, game.highlight());
        assertEquals("05:00", game.text(R.id.timerView));
        game.pass(2);
        assertEquals("04:58", game.text(R.id.timerView));
        assertTrue(game.offers(R.id.action_play_again));
        assertFalse(game.shown(R.id.keyboard));

        game.action(R.id.action_recall);
        assertTrue(game.shown(R.id.keyboard));
        assertFalse(game.shown(R.id.navigationPanel));
        // Recall empties the grid, so no digits remain to copy.
        assertEquals("", game.digits());
    }

    @Test
    public void timerCountsAsTheSettingSays() {
        // A time of -1 hides the timer, 0 makes it count up and a positive value counts down from
        // that many seconds.
        GameScreen noTimer = new GameScreen(GameScreen.challenge(2, DigitSource.DECIMAL, -1));
        noTimer.action(R.id.action_start);
        assertFalse(noTimer.shown(R.id.timerView));

        GameScreen up = new GameScreen(GameScreen.challenge(2, DigitSource.DECIMAL, 0));
        up.action(R.id.action_start);
        // 61 seconds counting up reads 01:01.
        up.pass(61);
        assertEquals("01:01", up.text(R.id.timerView));

        GameScreen down = new GameScreen(GameScreen.challenge(2, DigitSource.DECIMAL, 10));
        down.action(R.id.action_start);
        down.pass(4);
        assertEquals("00:06", down.text(R.id.timerView));
        assertFalse(down.shown(R.id.keyboard));
        // When the countdown reaches zero the round moves into recall by itself: the keyboard
        // shows and the recall action is gone.
        down.pass(6);
        assertEquals("00:00", down.text(R.id.timerView));
        assertTrue(down.shown(R.id.keyboard));
        assertTrue(down.offers(R.id.action_play_again));
        assertFalse(down.offers(R.id.action_recall));
    }

    @Test
    public void digitSourcesGiveTheirDigits() {
        assertArrayEquals(new int[]{3, 1, 4, 1, 5, 9, 2, 6, 5, 3, 5, 8, 9, 7, 9, 3, 2, 3, 8, 4, 6, 2, 6, 4, 3},
                MemoryFragment.generateDigits(DigitSource.PI, 25));
        int[] seen = new int[10];
        // The counts array has ten slots, so any value above 9 would throw, and a digit from
        // BINARY may only be 0 or 1.
        for (int digit : MemoryFragment.generateDigits(DigitSource.BINARY, 500)) {
            seen[digit]++;
        }
        assertTrue(seen[0] > 0 && seen[1] > 0 && seen[0] + seen[1] == 500);
        seen = new int[10];
        for (int digit : MemoryFragment.generateDigits(DigitSource.DECIMAL, 500)) {
            seen[digit]++;
        }
        // Each decimal digit has to appear at least once in 500 draws.
        for (int count : seen) {
            assertTrue(count > 0);
        }
    }
}
