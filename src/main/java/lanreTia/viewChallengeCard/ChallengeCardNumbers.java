/*
 * Card for a written numbers challenge. It fills its title and three setting views from the
 * challenge, then lets the base class store the challenge and collapse the card. Expanding shows
 * the three setting views and the action row; the title stays visible either way. Deleting passes
 * this card to the delete listener along with the challenge, so the list can remove exactly this
 * view.
 */
package lanreTia.viewChallengeCard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanreTia.deleteChallenge.IDeleteChallengeListener;
import lanreTia.viewChallengeCard.challengeSettings.digitgrouping.DigitsPerGroupView;
import lanreTia.viewChallengeCard.challengeSettings.digitsource.DigitSourceView;
import lanreTia.viewChallengeCard.challengeSettings.memorizationtimer.MemTimerSettingView;
import lanreTia.viewChallengeList.IChallengeSelectionListener;

import renratec.mastersofmemory.challengelist.challenge.settings.Setting;

/**
 * The card of a written numbers challenge: its name, its three settings and a delete button.
 */
public class ChallengeCardNumbers extends ChallengeCard {

    TextView challengeText;
    ImageView deleteButton;
    DigitsPerGroupView digitsPerGroupView;
    DigitSourceView digitSourceView;
    MemTimerSettingView memorizationTimerContainer;
    LinearLayout actionContainer;

    private IDeleteChallengeListener deleteListener;

    public ChallengeCardNumbers(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChallenge(Challenge challenge, IDeleteChallengeListener deleteListener,
                             IChallengeSelectionListener selectionListener) {
        this.deleteListener = deleteListener;
        challengeText.setText(challenge.getName());
        // Each of the three settings must exist in the challenge. A missing key yields null, and
        // BaseSettingView.setSetting then reads its value and fails.
        digitsPerGroupView.setSetting(challenge.getSetting(Setting.DIGITS_PER_GROUP));
        digitSourceView.setSetting(challenge.getSetting(Setting.DIGIT_SOURCE));
        memorizationTimerContainer.setSetting(challenge.getSetting(Setting.MEMORIZATION_TIME));
        // This call comes last so the base class collapses the card after the setting views are
        // filled, hiding them until the arrow or the card is tapped.
        setChallenge(challenge, selectionListener);
    }

    void onDeleteClicked() {
        delete();
    }

    @Override
    protected void showDetails(int visibility) {
        digitsPerGroupView.setVisibility(visibility);
        digitSourceView.setVisibility(visibility);
        memorizationTimerContainer.setVisibility(visibility);
        actionContainer.setVisibility(visibility);
    }

    @Override
    public void delete() {
        // deleteListener is null until setChallenge has run.
        deleteListener.onDeleteChallenge(challenge, this);
    }
}
