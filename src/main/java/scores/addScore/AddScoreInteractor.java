/*
 * Contract for a background task that is given one Result, stores it, and hands it back through a
 * callback.
 */
package scores.addScore;

import framework.interactors.Interactor;

import velvaRix.writtenNumbersChallenge.review.Result;

public interface AddScoreInteractor extends Interactor {

	interface Callback {

		void onScoreAdded(final Result score);

	}

	void setCallback(Callback callback);
	void setResult(Result result);

}
