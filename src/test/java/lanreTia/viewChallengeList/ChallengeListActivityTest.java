/*
 * Starts the app the way the launcher would and checks its first screen. It checks that the launch
 * intent resolves to ChallengeListActivity, that the application component exists, that the
 * toolbar shows the app name, that the list has no cards, and that the database file exists.
 */
package lanreTia.viewChallengeList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Interactors.settle;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;

import database.DatabaseHelper;

import framework.AndroidApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import renratec.mastersofmemory.com.presentation.R;

@RunWith(RobolectricTestRunner.class)
public class ChallengeListActivityTest {

    @Test
    public void launcherStartsWithComponentToolbarEmptyListAndDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher intent must name ChallengeListActivity, not just open some activity.
        assertEquals(ChallengeListActivity.class.getName(), launch.getComponent().getClassName());

        // setup takes the activity through create, start and resume, and settle then finishes
        // pending interactor work before the checks.
        ChallengeListActivity activity = Robolectric.buildActivity(ChallengeListActivity.class, launch).setup().get();
        settle();

        assertNotNull(((AndroidApplication) activity.getApplication()).getApplicationComponent());
        Toolbar toolbar = activity.findViewById(R.id.tool_bar_challenge_list);
        assertEquals(context.getString(R.string.app_name), toolbar.getTitle());
        LinearLayout container = activity.findViewById(R.id.ChallengeListContainer);
        // A fresh install starts with no challenge cards.
        assertEquals(0, container.getChildCount());
        // Having the database file on disk shows the database was created during startup.
        assertTrue(context.getDatabasePath(DatabaseHelper.DATABASE_NAME).exists());
    }
}
