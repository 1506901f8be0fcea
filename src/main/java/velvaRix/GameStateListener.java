package velvaRix;

import android.os.Bundle;

import velvaRix.writtenNumbersChallenge.review.Result;

import lanreTia.viewChallengeCard.Challenge;

/**
 * an interface the main activity of the module can implement to be notified on various states
 * of {@link ChallengeGame} during its lifecycle
 * {@link onPlayAgain} : the state ChallengeGame is done with the current game and the main activity
 *                      should destroy this fragment and create a new game with new challenge
 *
 * {@link onTransitionToRecall} : ChallengeGame has switched to recall state.
 *
 * {@link onLoad} : ChallengeGame has been loaded by the fragment. at this point, it is save for
 *          {@link GameStateListener} owner to start the game by calling {@link ChallengeGame.load} on {@link ChallengeGame}
 *          implementers must avoid duplicate calls, so {@link ChallengeGame.load} should only be called when
 *          the activity starts and {@link onLoad}
 *
 * {@link onRecallComplete} : user has finished the recall section. this would probably be a good time to
 *          save score but it's up to the implementers
 *
 * {@link onMemorizationStart} : memorization has started. should restart any listener listening to game's "LiveData"
 *
 * {@link onMemorizationStart} : the activity should add "PlayAgain" option to its menu
 *
 * {@link onTimeExpired} : Recall time is over
 *
 * {@link onShutdown} It is clear that activity won't need drawing anymore.
 */
public interface GameStateListener {
    /**
     * The implementer should drop the current fragment and start a new game with a new challenge.
     */
    void onPlayAgain();
    void onTransitionToRecall();
    /**
     * Per the note above, ChallengeGame.load belongs only at activity start and here. Calling it
     * elsewhere risks loading the game twice.
     */
    void onLoad(Challenge challenge, Bundle savedInstanceState);
    /**
     * The result of the finished recall. Saving the score is left to the implementer.
     */
    void onRecallComplete(Result result);
    void onMemorizationStart();
    void onTimeExpired();
    /**
     * After this call the activity no longer needs to draw the game.
     */
    void onShutdown();


}
