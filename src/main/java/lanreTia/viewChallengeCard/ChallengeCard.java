/*
 * Base card view for one Challenge and its selection listener. Subclasses fill in the details and
 * decide what showDetails hides. setChallenge stores both and collapses the card. The arrow and
 * the card body each toggle the expanded flag through setExpanded, which swaps the arrow image and
 * calls showDetails. play hands the challenge to the listener.
 */
package lanreTia.viewChallengeCard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import lanreTia.viewChallengeList.IChallengeSelectionListener;

import renratec.mastersofmemory.com.presentation.R;

/**
 * A challenge's card: its play button, and an arrow that expands or collapses its details.
 */
public abstract class ChallengeCard extends LinearLayout implements IChallengeCard.View {

    Button playButton;
    ImageView expandContractButton;

    protected Challenge challenge;
    private IChallengeSelectionListener selectionListener;
    private boolean expanded;

    public ChallengeCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Must run after the views are bound, since setExpanded dereferences expandContractButton.
     * Every call leaves the card collapsed, whatever state it had before.
     */
    protected void setChallenge(Challenge challenge, IChallengeSelectionListener selectionListener) {
        this.challenge = challenge;
        this.selectionListener = selectionListener;
        setExpanded(false);
    }

    void onPlayClicked() {
        play();
    }

    void onArrowClicked() {
        setExpanded(!expanded);
    }

    void onCardClicked() {
        setExpanded(!expanded);
    }

    /**
     * Keeps flag, icon and details in step: expanded shows the collapse arrow and VISIBLE details,
     * collapsed shows the expand arrow and GONE.
     */
    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        expandContractButton.setImageResource(expanded ? R.drawable.arrow_collapse : R.drawable.arrow_expand);
        showDetails(expanded ? VISIBLE : GONE);
    }

    /**
     * Shows or hides the card's details with the given visibility.
     */
    protected abstract void showDetails(int visibility);

    @Override
    public void play() {
        // selectionListener is null until setChallenge has run.
        selectionListener.onChallengeSelected(challenge);
    }
}
