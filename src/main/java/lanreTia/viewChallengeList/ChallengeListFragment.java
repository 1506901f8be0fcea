/*
 * Fragment for the challenge list screen. It takes its presenter and its add and delete
 * interactors from the activity's ChallengeListComponent. It asks the presenter to load when its
 * view is created, and it renders the whole list when the presenter calls back. Adding goes
 * through the add interactor, and onChallengeAdded inserts the new card at its sort order.
 * Deleting runs the delete interactor and drops the card at once. Each card gets this fragment as
 * delete listener and the activity as selection listener.
 */
package lanreTia.viewChallengeList;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import framework.injection.HasComponent;
import framework.injection.components.ChallengeListComponent;

import java.util.List;

import lanreTia.addChallenge.AddChallengeInteractor;
import lanreTia.addChallenge.IAddChallengeListener;
import lanreTia.deleteChallenge.DeleteChallengeInteractor;
import lanreTia.deleteChallenge.IDeleteChallengeListener;
import lanreTia.viewChallengeCard.Challenge;
import lanreTia.viewChallengeCard.ChallengeCardNumbers;

import renratec.mastersofmemory.com.presentation.R;

/**
 * Shows one ChallengeCardNumbers per challenge; adds and deletes challenges.
 */
public class ChallengeListFragment extends Fragment implements IChallengeListView, IAddChallengeListener,
        AddChallengeInteractor.Callback, IDeleteChallengeListener {

    ChallengeListPresenter challengeListPresenter;
    DeleteChallengeInteractor deleteChallengeInteractor;
    AddChallengeInteractor addChallengeInteractor;

    LinearLayout challengeListContainer;

    private Unbinder unbinder;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((HasComponent<ChallengeListComponent>) getActivity()).getComponent().inject(this);
        // Registered once per fragment instance, so add results reach onChallengeAdded.
        addChallengeInteractor.setCallback(this);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_challenge_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The view is handed over before the load starts, so a result delivered later finds it
        // attached.
        challengeListPresenter.setView(this);
        challengeListPresenter.loadChallengeList();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches this view from the presenter before unbinding, so a list arriving afterwards is
        // dropped instead of drawn into released views.
        challengeListPresenter.destroy();
        unbinder.unbind();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_challenge_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_challenge) {
            // The menu action always inserts at position 0.
            onChallengeAdd(0);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void renderChallengeList(List<Challenge> challengeList) {
        // Full rebuild: old cards are removed, then one card is added per challenge in list order.
        // An empty list leaves the container empty.
        challengeListContainer.removeAllViews();
        for (Challenge challenge : challengeList) {
            challengeListContainer.addView(createCard(challenge));
        }
    }

    @Override
    public void onChallengeAdd(int position) {
        addChallengeInteractor.setModel(position);
        addChallengeInteractor.execute();
    }

    @Override
    public void onChallengeAdded(Challenge challenge) {
        // When no view is bound the container is null, and the new card is skipped; only the
        // interactor's work remains.
        if (challengeListContainer != null) {
            // Math.min clamps the index. With three cards, sortOrder 0 goes on top and sortOrder 7
            // is appended at index 3.
            challengeListContainer.addView(createCard(challenge),
                    Math.min(challenge.getSortOrder(), challengeListContainer.getChildCount()));
        }
    }

    @Override
    public void onDeleteChallenge(Challenge challenge, ChallengeCardNumbers cardNumbers) {
        deleteChallengeInteractor.deleteChallenge(challenge);
        deleteChallengeInteractor.execute();
        // The card is removed right away, without waiting for the delete to finish.
        challengeListContainer.removeView(cardNumbers);
    }

    private ChallengeCardNumbers createCard(Challenge challenge) {
        // attachToRoot is false: the container only supplies layout params, and the caller adds
        // the card at the index it chooses.
        ChallengeCardNumbers card = (ChallengeCardNumbers) getLayoutInflater()
                .inflate(R.layout.challenge_card_numbers, challengeListContainer, false);
        // The hosting activity must implement IChallengeSelectionListener, or this cast fails.
        card.setChallenge(challenge, this, (IChallengeSelectionListener) getActivity());
        return card;
    }
}
