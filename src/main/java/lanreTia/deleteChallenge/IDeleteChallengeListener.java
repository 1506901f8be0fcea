/*
 * Listener receiving the Challenge to delete together with its ChallengeCardNumbers.
 */
package lanreTia.deleteChallenge;

import lanreTia.viewChallengeCard.Challenge;
import lanreTia.viewChallengeCard.ChallengeCardNumbers;

public interface IDeleteChallengeListener {
    void onDeleteChallenge(Challenge challenge, ChallengeCardNumbers cardNumbers);
}
