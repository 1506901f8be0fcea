/*
 * Contract for a task that loads a list of Score entries and passes it to a callback.
 */
package scores.getScoreList;

import framework.interactors.Interactor;

import java.util.List;

import scores.viewScoreList.Score;

public interface GetScoreListInteractor extends Interactor {

	interface Callback {

		void onScoresLoaded(List<Score> scoreList);

	}

	void setCallback(Callback callback);

}
