/*
 * Robolectric tests that drive the challenge list through ListScreen and check both the cards
 * shown and the rows stored, read back with Db's own SQL. Every screen action ends in settle, so
 * each assertion sees the finished work of the background interactors as well as what they posted
 * to the main thread.
 */
package lanreTia.viewChallengeList;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Interactors.settle;
import static testsupport.ListScreen.click;
import static testsupport.ListScreen.text;

import android.content.ContentValues;

import framework.AndroidApplication;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

import lanreTia.viewChallengeCard.ChallengeCardNumbers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import renratec.mastersofmemory.challengelist.challenge.settings.Setting;
import renratec.mastersofmemory.com.presentation.R;

import testsupport.Db;
import testsupport.ListScreen;

@RunWith(RobolectricTestRunner.class)
public class ChallengeListTest {

    @Test
    public void addStoresDefaultChallengeAndShowsItsCardOnTop() {
        ListScreen list = new ListScreen();
        list.add();

        assertEquals(1, list.container().getChildCount());
        // A condition of "1" holds for every row, so this counts the whole table. With one add
        // giving exactly one row, the database starts empty here.
        assertEquals(1, Db.count("Challenge", "1"));
        assertEquals(3, Db.count("Challenge_Setting", "1"));
        // The card shows the defaults a new challenge gets: 3 digits per group, the DECIMAL source
        // and 05:00 to memorize.
        assertEquals("3", text(list.card(0), R.id.digitsPerGroupValue));
        assertEquals("DECIMAL", text(list.card(0), R.id.digitSourceValue));
        assertEquals("05:00", text(list.card(0), R.id.memorizationTimeText));

        list.add();
        assertEquals(2, list.container().getChildCount());
        assertEquals(2, Db.count("Challenge", "1"));
        // The second challenge, key 2, has Sort_Order 0, which matches its card being the one on
        // top.
        assertEquals(1, Db.count("Challenge", "Sort_Order = ? AND _id = ?", 0, 2));
    }

    @Test
    public void storedChallengesAreShownAgainOnANewStart() {
        ListScreen first = new ListScreen();
        first.add();
        first.add();
        // The first activity is taken down before the second is built, so the two cards found next
        // can only come from the database.
        first.controller.pause().stop().destroy();

        ListScreen again = new ListScreen();
        assertEquals(2, again.container().getChildCount());
        // Position 1 holds the challenge added first, since each new card goes on top.
        assertEquals("Written Numbers", text(again.card(1), R.id.challengeText));
        assertEquals("DECIMAL", text(again.card(1), R.id.digitSourceValue));
    }

    @Test
    public void deleteRemovesCardChallengeSettingsAndScores() {
        ListScreen list = new ListScreen();
        list.add();
        list.add();
        // A score row for challenge 2 is written directly, so the delete can be seen to remove
        // scores as well.
        ContentValues score = new ContentValues();
        score.put("Challenge_Key", 2);
        score.put("Score", 5);
        Db.insert("Score", score);

        // Position 0 is challenge 2, the one added last.
        ChallengeCardNumbers top = list.card(0);
        click(top, R.id.expandContractButton);
        click(top, R.id.deleteButton);

        assertEquals(1, list.container().getChildCount());
        assertEquals(0, Db.count("Challenge", "_id = ?", 2));
        assertEquals(0, Db.count("Challenge_Setting", "Challenge_Key = ?", 2));
        assertEquals(0, Db.count("Score", "Challenge_Key = ?", 2));
        // Challenge 1 keeps its three settings, and its memorization time still has the default
        // value.
        assertEquals(3, Db.count("Challenge_Setting", "Challenge_Key = ?", 1));
        assertEquals(Setting.DEFAULT_TIME_LIMIT, Db.settingValue(1, Setting.MEMORIZATION_TIME));
    }

    @Test
    public void twoDeletesWaitingForABusyPoolDeleteBothChallenges() {
        ListScreen list = new ListScreen();
        list.add();
        list.add();
        list.add();
        ChallengeCardNumbers first = list.card(0);
        ChallengeCardNumbers second = list.card(1);
        // Each core thread is given a task that blocks on the latch, so both delete clicks happen
        // while the pool is busy and their work can't have finished before the second click.
        ThreadPoolExecutor pool = AndroidApplication.getInstance().getApplicationComponent().threadPoolExecutor();
        final CountDownLatch busy = new CountDownLatch(1);
        for (int i = 0; i < pool.getCorePoolSize(); i++) {
            pool.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        busy.await();
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag that await cleared when it threw.
                        Thread.currentThread().interrupt();
                    }
                }
            });
        }

        first.findViewById(R.id.deleteButton).performClick();
        // Only the main looper is idled here, not the pool, so the first delete is still waiting
        // when the second card is clicked.
        shadowOf(getMainLooper()).idle();
        second.findViewById(R.id.deleteButton).performClick();
        busy.countDown();
        // Opening the latch lets the blocked tasks and both deletes run; settle waits until the
        // pool has completed every task it was given.
        settle();

        assertEquals(1, list.container().getChildCount());
        assertEquals(1, Db.count("Challenge", "1"));
        // Cards 0 and 1 were challenges 3 and 2, so only challenge 1 may remain.
        assertEquals(1, Db.count("Challenge", "_id = ?", 1));
    }
}
