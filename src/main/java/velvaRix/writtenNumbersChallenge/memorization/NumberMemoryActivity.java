/*
 * Runs one written numbers game and shows the challenge's scores, in two tabs of a pager, with a
 * dependency component built for the challenge key passed in the intent. Loading is a handshake:
 * the challenge arrives from GetChallengeInteractor and the game fragment calls onLoad when it is
 * ready, and loadGame hands the challenge to the fragment only once both have happened. The
 * fragment then drives the game through GameStateListener callbacks. When recall completes, the
 * Result is shown, saved through AddScoreInteractor, and the score list is fetched again. Play
 * again drops the result and makes the pager rebuild its pages so a fresh game starts. The options
 * menu is rebuilt after each step so its items match the game's state.
 */
package velvaRix.writtenNumbersChallenge.memorization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;

import framework.injection.HasComponent;
import framework.injection.components.ChallengeComponent;
import framework.injection.components.DaggerChallengeComponent;
import framework.injection.modules.ActivityModule;
import framework.injection.modules.ChallengeModule;

import java.util.ArrayList;
import java.util.List;

import lanreTia.getChallenge.GetChallengeInteractor;
import lanreTia.viewChallengeCard.Challenge;

import renratec.mastersofmemory.com.presentation.R;

import scores.addScore.AddScoreInteractor;
import scores.getScoreList.GetScoreListInteractor;
import scores.viewScoreList.Score;
import scores.viewScoreList.ScoreListFragment;

import velvaRix.BaseActivityChallenge;
import velvaRix.GameState;
import velvaRix.GameStateListener;
import velvaRix.toolbar.ToolbarView;
import velvaRix.writtenNumbersChallenge.review.Result;
import velvaRix.writtenNumbersChallenge.review.ScorePanel;

/**
 * Plays a written numbers challenge: the game (MemoryFragment) in one tab, the challenge's scores
 * in the other.
 */
public class NumberMemoryActivity extends BaseActivityChallenge implements HasComponent<ChallengeComponent>,
        GameStateListener, GetChallengeInteractor.Callback, AddScoreInteractor.Callback,
        GetScoreListInteractor.Callback {
    /**
     * Intent extra holding the challenge key; onCreate reads it with -1 as the value when the
     * extra is absent.
     */
    private static final String EXTRA_CHALLENGE_KEY = "challengeKey";
    private static final String STATE_RESULT = "result";

    ToolbarView toolbar;
    TabLayout tabLayout;
    ViewPager viewPager;
    ScorePanel scorePanel;

    GetChallengeInteractor getChallengeInteractor;
    AddScoreInteractor addScoreInteractor;
    GetScoreListInteractor getScoreListInteractor;

    private ChallengeComponent challengeComponent;
    private PagerAdapter pagerAdapter;
    private Challenge challenge;
    private MemoryFragment game;
    private ScoreListFragment scoreListFragment;
    private List<Score> scores = new ArrayList<>();
    private Result result;
    private boolean gameReady;
    private boolean newGame;
    private Bundle gameState;

    public static Intent getCallingIntent(Context context, long challengeKey) {
        return new Intent(context, NumberMemoryActivity.class).putExtra(EXTRA_CHALLENGE_KEY, challengeKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One component per activity, scoped to this challenge; getComponent hands it to the
        // fragments so they can inject from it.
        challengeComponent = DaggerChallengeComponent.builder()
                .activityModule(new ActivityModule(this))
                .challengeModule(new ChallengeModule(getIntent().getLongExtra(EXTRA_CHALLENGE_KEY, -1)))
                .applicationComponent(getApplicationComponent())
                .build();
        // Injection runs before any interactor below is touched.
        challengeComponent.inject(this);
        setContentView(R.layout.activity_number_memory);
        // Views are bound here, before the toolbar and pager below are used.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getChallengeInteractor.setCallback(this);
        addScoreInteractor.setCallback(this);
        getScoreListInteractor.setCallback(this);
        pagerAdapter = new GamePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // After recreation, a result saved by onSaveInstanceState is shown again at once, so the
        // panel survives rotation without a new game.
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_RESULT)) {
            result = (Result) savedInstanceState.getSerializable(STATE_RESULT);
            scorePanel.show(result);
        }
        // Both loads answer asynchronously, through onChallengeLoaded and onScoresLoaded.
        getChallengeInteractor.execute();
        getScoreListInteractor.execute();
    }

    @Override
    public ChallengeComponent getComponent() {
        return challengeComponent;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Every page the pager creates, or the fragment manager restores, passes through here. The
        // score list gets the cached scores immediately, because onScoresLoaded may already have
        // fired before this fragment existed.
        super.onAttachFragment(fragment);
        if (fragment instanceof MemoryFragment) {
            game = (MemoryFragment) fragment;
        } else if (fragment instanceof ScoreListFragment) {
            scoreListFragment = (ScoreListFragment) fragment;
            scoreListFragment.showScores(scores);
        }
    }

    @Override
    public void onChallengeLoaded(Challenge challenge) {
        this.challenge = challenge;
        getSupportActionBar().setTitle(challenge.getName());
        // Only half of the handshake; it does nothing until the game has also called onLoad.
        loadGame();
    }

    @Override
    public void onLoad(Challenge challenge, Bundle savedInstanceState) {
        // The game fragment's half of the handshake.
        gameReady = true;
        // After Play again the new fragment is handed the dropped game's state: it starts anew.
        gameState = newGame ? null : savedInstanceState;
        newGame = false;
        loadGame();
    }

    private void loadGame() {
        // Both halves must be present, in either order. Clearing gameReady keeps a later
        // onChallengeLoaded from loading the same fragment twice; the next onLoad sets it again.
        if (challenge != null && gameReady) {
            gameReady = false;
            game.load(challenge, gameState);
            // The game now has a state, so Start can appear.
            invalidateOptionsMenu();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_number_memory, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Before any game fragment is attached, state is null and all three items stay hidden.
        // Start shows only before memorization, Recall only during it, and Play again in every
        // state after that.
        GameState state = game == null ? null : game.getState();
        menu.findItem(R.id.action_start).setVisible(state == GameState.PRE_MEMORIZATION);
        menu.findItem(R.id.action_recall).setVisible(state == GameState.MEMORIZATION);
        menu.findItem(R.id.action_play_again).setVisible(state != null && state != GameState.PRE_MEMORIZATION);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_start) {
            game.startMemorization();
        } else if (id == R.id.action_recall) {
            game.startRecall();
        } else if (id == R.id.action_play_again) {
            onPlayAgain();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onMemorizationStart() {
        invalidateOptionsMenu();
    }

    @Override
    public void onTimeExpired() {
        // Running out of time moves to recall, the same as picking Recall from the menu.
        game.startRecall();
    }

    @Override
    public void onTransitionToRecall() {
        invalidateOptionsMenu();
    }

    @Override
    public void onRecallComplete(Result result) {
        // Kept so onSaveInstanceState can store it and the panel reappears after recreation.
        this.result = result;
        scorePanel.show(result);
        addScoreInteractor.setResult(result);
        // onScoreAdded then reloads the list, so the new score shows in the scores tab.
        addScoreInteractor.execute();
        invalidateOptionsMenu();
    }

    @Override
    public void onScoreAdded(Result score) {
        getScoreListInteractor.execute();
    }

    @Override
    public void onScoresLoaded(List<Score> scoreList) {
        // Cached for any ScoreListFragment attached later, since the pager may recreate it.
        scores = scoreList;
        if (scoreListFragment != null) {
            scoreListFragment.showScores(scoreList);
        }
    }

    @Override
    public void onPlayAgain() {
        // Clears the result so a later save no longer restores the panel.
        result = null;
        scorePanel.hide();
        // Read by the next onLoad, so the fresh fragment starts without carried-over state.
        newGame = true;
        // With getItemPosition returning POSITION_NONE, this destroys and recreates both pages,
        // including a new MemoryFragment.
        pagerAdapter.notifyDataSetChanged();
        invalidateOptionsMenu();
    }

    @Override
    public void onShutdown() {
        // The game's views are gone; a new game reports onLoad when its views are ready.
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (game != null) {
            // The game writes its own state into the activity's bundle, beside STATE_RESULT.
            game.onSaveInstanceState(outState);
        }
        if (result != null) {
            outState.putSerializable(STATE_RESULT, result);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (game != null) {
            game.onRestoreInstanceState(savedInstanceState);
        }
    }

    /**
     * The game and the scores tabs. Every page is made anew on a data set change, which Play again
     * uses to drop the game.
     */
    private class GamePagerAdapter extends FragmentStatePagerAdapter {

        GamePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Page 0 is the game and every other position is the score list; getCount limits
            // positions to 0 and 1.
            return position == 0 ? new MemoryFragment() : new ScoreListFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.tab_game : R.string.tab_scores);
        }

        @Override
        public int getItemPosition(Object object) {
            // Marks every existing page as gone, so each notifyDataSetChanged recreates all pages
            // rather than keeping them.
            return POSITION_NONE;
        }
    }
}
