package velvaRix.writtenNumbersChallenge.review;

import java.io.Serializable;

/**
 * The outcome of one game: score is the digits recalled right in their place, accuracy the right
 * ones among those entered, in percent (0 when none were entered).
 */
public class Result implements Serializable {
    public static final int EMPTY = -1;

    private final long challengeKey;
    private final long memTimeMillis;
    private final int score;
    private final int accuracy;

    /**
     * @param recalled the entries, EMPTY where nothing was entered
     */
    public Result(long challengeKey, int[] original, int[] recalled, long memTimeMillis) {
        this.challengeKey = challengeKey;
        this.memTimeMillis = memTimeMillis;
        int right = 0;
        int entered = 0;
        for (int i = 0; i < recalled.length; i++) {
            if (recalled[i] != EMPTY) {
                entered++;
                if (recalled[i] == original[i]) {
                    right++;
                }
            }
        }
        score = right;
        accuracy = entered == 0 ? 0 : Math.round(right * 100f / entered);
    }

    public long getChallengeKey() {
        return challengeKey;
    }

    public long getMemTimeMillis() {
        return memTimeMillis;
    }

    public int getScore() {
        return score;
    }

    public int getAccuracy() {
        return accuracy;
    }
}
