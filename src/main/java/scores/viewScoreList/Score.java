/*
 * Immutable score row. ScoreListFragment formats memTimeMillis with TimerView.format, and formats
 * date as milliseconds since the epoch with the platform date format.
 */
package scores.viewScoreList;

/**
 * A stored score of a challenge.
 */
public class Score {
    private final int score;
    private final int accuracy;
    private final long memTimeMillis;
    private final long date;

    public Score(int score, int accuracy, long memTimeMillis, long date) {
        this.score = score;
        this.accuracy = accuracy;
        this.memTimeMillis = memTimeMillis;
        this.date = date;
    }

    public int getScore() {
        return score;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public long getMemTimeMillis() {
        return memTimeMillis;
    }

    public long getDate() {
        return date;
    }
}
