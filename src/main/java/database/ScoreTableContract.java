/*
 * Names the score table's columns and holds its CREATE TABLE statement; each row is one result of
 * a challenge, linked by the challenge key.
 */
package database;

import android.provider.BaseColumns;

public class ScoreTableContract {


    public static abstract class ScoreTable implements BaseColumns {
        protected static final String TABLE_NAME = "Score";
        protected static final String SCORE_CHALLENGE_KEY = "Challenge_Key";
        protected static final String SCORE_SCORE = "Score";
        protected static final String SCORE_ACCURACY = "Accuracy";
        /**
         * Filled from the result's memorization time in milliseconds.
         */
        protected static final String SCORE_MEM_TIME = "Mem_Time";
        /**
         * Filled with System.currentTimeMillis() by Repository.addScore.
         */
        protected static final String SCORE_DATE = "Date";

        protected static final String CREATE_SCORE_TABLE =
                "CREATE TABLE " + TABLE_NAME + "("
                        + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + SCORE_CHALLENGE_KEY + " INTEGER,"
                        + SCORE_SCORE + " INTEGER,"
                        + SCORE_ACCURACY + " INTEGER,"
                        + SCORE_MEM_TIME + " INTEGER,"
                        + SCORE_DATE + " INTEGER"
                        + ")";
    }
}
