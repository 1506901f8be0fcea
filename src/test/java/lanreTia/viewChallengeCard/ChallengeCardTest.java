/*
 * Checks one challenge card in the list screen under Robolectric. The tests cover expanding and
 * collapsing it with the arrow or the name, picking the group size and the digit source from a
 * dialog, and switching the memorization time limit off and back on. Each pick is checked three
 * times: on the card, in the stored setting for challenge 1, and on a newly built ListScreen.
 * settle runs pending interactor work before anything is checked.
 */
package lanreTia.viewChallengeCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Interactors.settle;
import static testsupport.ListScreen.click;
import static testsupport.ListScreen.text;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import renratec.mastersofmemory.challengelist.challenge.settings.Setting;
import renratec.mastersofmemory.com.presentation.R;

import testsupport.Db;
import testsupport.ListScreen;

@RunWith(RobolectricTestRunner.class)
public class ChallengeCardTest {

    private static int arrow(View card) {
        ImageView arrow = card.findViewById(R.id.expandContractButton);
        // Compares drawables by the resource id they were created from, which the expand and
        // collapse drawables can be matched against.
        return shadowOf(arrow.getDrawable()).getCreatedFromResId();
    }

    private static boolean detailsShown(View card) {
        // The four detail sections must be all shown or all hidden; a mismatch fails the test here
        // rather than returning a value.
        boolean shown = card.findViewById(R.id.digitGroupingContainer).getVisibility() == View.VISIBLE;
        assertEquals(shown, card.findViewById(R.id.digitSourceContainer).getVisibility() == View.VISIBLE);
        assertEquals(shown, card.findViewById(R.id.memorizationTimerContainer).getVisibility() == View.VISIBLE);
        assertEquals(shown, card.findViewById(R.id.challengeCardBottomActionContainer).getVisibility() == View.VISIBLE);
        return shown;
    }

    private static void pick(View card, int settingViewId, int choice) {
        click(card, settingViewId);
        // Picks the item at index choice in the latest dialog, which clicking the setting's
        // container opened.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
        settle();
    }

    @Test
    public void arrowAndNameExpandAndCollapseTheCard() {
        ListScreen list = new ListScreen();
        list.add();
        View card = list.card(0);
        assertFalse(detailsShown(card));
        assertEquals(R.drawable.arrow_expand, arrow(card));

        click(card, R.id.expandContractButton);
        assertTrue(detailsShown(card));
        assertEquals(R.drawable.arrow_collapse, arrow(card));

        click(card, R.id.challengeText);
        assertFalse(detailsShown(card));
        assertEquals(R.drawable.arrow_expand, arrow(card));
    }

    @Test
    public void digitsPerGroupPickIsShownAndSaved() {
        ListScreen list = new ListScreen();
        list.add();
        // Index 4 in the group-size dialog stands for 5 digits per group, as the checks below
        // expect.
        pick(list.card(0), R.id.digitGroupingContainer, 4);

        assertEquals("5", text(list.card(0), R.id.digitsPerGroupValue));
        assertEquals(5, Db.settingValue(1, Setting.DIGITS_PER_GROUP));
        // A newly built screen must show the stored value, not just the card that was edited.
        assertEquals("5", text(new ListScreen().card(0), R.id.digitsPerGroupValue));
    }

    @Test
    public void digitSourcePickIsShownAndSaved() {
        ListScreen list = new ListScreen();
        list.add();
        // Index 2 in the digit-source dialog is shown as BINARY and stored as 2.
        pick(list.card(0), R.id.digitSourceContainer, 2);

        assertEquals("BINARY", text(list.card(0), R.id.digitSourceValue));
        assertEquals(2, Db.settingValue(1, Setting.DIGIT_SOURCE));
        assertEquals("BINARY", text(new ListScreen().card(0), R.id.digitSourceValue));
    }

    @Test
    public void timerSwitchTurnsTheLimitOffAndOnAgain() {
        ListScreen list = new ListScreen();
        list.add();
        View card = list.card(0);

        // Switching the limit off makes the timer count up and stores a time of 0, and a rebuilt
        // screen keeps both.
        click(card, R.id.memorizationTimerSwitch);
        assertFalse(((Switch) card.findViewById(R.id.memorizationTimerSwitch)).isChecked());
        assertEquals("Counts up", text(card, R.id.memorizationTimeText));
        assertEquals(0, Db.settingValue(1, Setting.MEMORIZATION_TIME));
        View restarted = new ListScreen().card(0);
        assertEquals("Counts up", text(restarted, R.id.memorizationTimeText));
        assertFalse(((Switch) restarted.findViewById(R.id.memorizationTimerSwitch)).isChecked());

        // Switching it back on restores the default limit, shown as 05:00.
        click(card, R.id.memorizationTimerSwitch);
        assertEquals("05:00", text(card, R.id.memorizationTimeText));
        assertEquals(Setting.DEFAULT_TIME_LIMIT, Db.settingValue(1, Setting.MEMORIZATION_TIME));
    }
}
