/*
 * View that is handed a list of Challenge objects to render.
 */
package lanreTia.viewChallengeList;

import java.util.List;

import lanreTia.viewChallengeCard.Challenge;

interface IChallengeListView {
    void renderChallengeList(List<Challenge> challengeList);
}
