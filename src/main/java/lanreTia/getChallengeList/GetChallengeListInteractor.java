/*
 * Interactor contract that delivers a loaded List of Challenge to a Callback set through
 * setCallback.
 */
package lanreTia.getChallengeList;

import framework.interactors.Interactor;

import java.util.List;

import lanreTia.viewChallengeCard.Challenge;

public interface GetChallengeListInteractor extends Interactor {
    void setCallback(Callback callback);

    interface Callback {
        void onChallengeListLoaded(List<Challenge> challengeList);
    }
}
