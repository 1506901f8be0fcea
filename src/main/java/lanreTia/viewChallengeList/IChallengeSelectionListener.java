/*
 * Callback invoked with the Challenge that was selected.
 */
package lanreTia.viewChallengeList;

import lanreTia.viewChallengeCard.Challenge;

public interface IChallengeSelectionListener {
    void onChallengeSelected(Challenge challenge);
}
