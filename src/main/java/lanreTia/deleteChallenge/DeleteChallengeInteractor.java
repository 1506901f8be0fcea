/*
 * Interactor taking a Challenge to delete; it declares no result callback.
 */
package lanreTia.deleteChallenge;

import framework.interactors.Interactor;

import lanreTia.viewChallengeCard.Challenge;

public interface DeleteChallengeInteractor extends Interactor {
    void deleteChallenge(Challenge challenge);
}
