/*
 * Drives ChallengeListActivity as a user would. The screen is built through Robolectric, and each
 * action ends in settle, so cards loaded or written by the interactors are in place before a test
 * reads them.
 */
package testsupport;

import static testsupport.Interactors.settle;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanreTia.viewChallengeCard.ChallengeCardNumbers;
import lanreTia.viewChallengeList.ChallengeListActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import renratec.mastersofmemory.com.presentation.R;

/**
 * The challenge list as a user sees it: started, its toolbar's Add action, its cards.
 */
public final class ListScreen {
    /**
     * Public so tests can take the activity down, for example with pause, stop and destroy.
     */
    public final ActivityController<ChallengeListActivity> controller;

    public ListScreen() {
        controller = Robolectric.buildActivity(ChallengeListActivity.class).setup();
        // Waits for the stored challenges to be loaded and their cards added.
        settle();
    }

    public ChallengeListActivity activity() {
        return controller.get();
    }

    public void add() {
        Toolbar toolbar = activity().findViewById(R.id.tool_bar_challenge_list);
        // Runs the toolbar's Add action as if its menu item were tapped.
        toolbar.getMenu().performIdentifierAction(R.id.action_add_challenge, 0);
        settle();
    }

    public LinearLayout container() {
        return activity().findViewById(R.id.ChallengeListContainer);
    }

    public ChallengeCardNumbers card(int position) {
        // Position 0 is the top card. The cast assumes every child of the container is a number
        // card.
        return (ChallengeCardNumbers) container().getChildAt(position);
    }

    public static void click(View parent, int id) {
        parent.findViewById(id).performClick();
        // Settles after the click, because a card button such as delete works through the
        // interactors.
        settle();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
