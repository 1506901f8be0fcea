/*
 * Interactor contract that delivers one loaded Challenge to a Callback registered through
 * setCallback.
 */
package lanreTia.getChallenge;

import framework.interactors.Interactor;

import lanreTia.viewChallengeCard.Challenge;

public interface GetChallengeInteractor extends Interactor {
    void setCallback(Callback callback);

    interface Callback {
        void onChallengeLoaded(Challenge challenge);
    }
}
