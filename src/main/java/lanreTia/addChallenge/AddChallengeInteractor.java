/*
 * Interactor contract: setModel takes an int position, and a registered Callback receives the
 * added Challenge.
 */
package lanreTia.addChallenge;

import framework.interactors.Interactor;

import lanreTia.viewChallengeCard.Challenge;

public interface AddChallengeInteractor extends Interactor {
    void setCallback(Callback callback);
    interface Callback {
        void onChallengeAdded(Challenge challenge);
    }
    void setModel(int pos);
}
