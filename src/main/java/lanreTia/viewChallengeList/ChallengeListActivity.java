/*
 * Launcher activity that builds a ChallengeListComponent for one game key and exposes it through
 * getComponent for its fragment. It adds ChallengeListFragment only on first creation. When a
 * challenge is selected, it starts NumberMemoryActivity with that challenge's key.
 */
package lanreTia.viewChallengeList;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import framework.injection.HasComponent;
import framework.injection.components.ChallengeListComponent;
import framework.injection.components.DaggerChallengeListComponent;
import framework.injection.modules.ActivityModule;
import framework.injection.modules.ChallengeListModule;

import lanreTia.viewChallengeCard.Challenge;

import renratec.mastersofmemory.com.presentation.R;

import velvaRix.writtenNumbersChallenge.memorization.NumberMemoryActivity;

/**
 * The launcher: the list of written numbers challenges, in ChallengeListFragment.
 */
public class ChallengeListActivity extends BaseActivity
        implements HasComponent<ChallengeListComponent>, IChallengeSelectionListener {
    /**
     * Passed to ChallengeListModule as the game key for this list.
     */
    private static final long WRITTEN_NUMBERS_GAME_KEY = 1;

    Toolbar toolbar;

    private ChallengeListComponent challengeListComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate, where a restored ChallengeListFragment injects itself.
        challengeListComponent = DaggerChallengeListComponent.builder()
                .activityModule(new ActivityModule(this))
                .challengeListModule(new ChallengeListModule(WRITTEN_NUMBERS_GAME_KEY))
                .applicationComponent(getApplicationComponent())
                .build();
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, where BaseActivity has already injected repo from the
        // application component; this call adds injection from the list component.
        challengeListComponent.inject(this);
        setContentView(R.layout.activity_challenge_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a second list in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentContainer, new ChallengeListFragment())
                    .commit();
        }
    }

    @Override
    public ChallengeListComponent getComponent() {
        return challengeListComponent;
    }

    @Override
    public void onChallengeSelected(Challenge challenge) {
        // Cards call this through IChallengeSelectionListener; only the challenge's key goes into
        // the intent.
        startActivity(NumberMemoryActivity.getCallingIntent(this, challenge.getKey()));
    }
}
