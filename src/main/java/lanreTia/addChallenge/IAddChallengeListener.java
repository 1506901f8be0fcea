/*
 * Listener with one callback taking an int position for a challenge add.
 */
package lanreTia.addChallenge;

public interface IAddChallengeListener {
    void onChallengeAdd(int position);
}
