/*
 * Names the tables and columns for challenges and their per-challenge setting values, and holds
 * the CREATE TABLE statements that DatabaseHelper runs when the database is first made. The
 * constants are protected, which in Java also gives access to the rest of package database, so
 * DatabaseAPI and DatabaseHelper read them directly.
 */
package database;

import android.provider.BaseColumns;

public class ChallengeTableContract {


    public static abstract class ChallengeTable implements BaseColumns {
        protected static final String TABLE_NAME = "Challenge";
        protected static final String CHALLENGE_GAME_KEY = "Game_Key";
        protected static final String CHALLENGE_NAME = "Name";
        /**
         * Position of the challenge in its game's list; DatabaseAPI orders by it and shifts it
         * when a challenge is inserted.
         */
        protected static final String CHALLENGE_SORT_ORDER = "Sort_Order";

        protected static final String CREATE_CHALLENGE_TABLE =
                "CREATE TABLE " + TABLE_NAME + "("
                        + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + CHALLENGE_GAME_KEY + " INTEGER,"
                        + CHALLENGE_NAME + " TEXT,"
                        + CHALLENGE_SORT_ORDER + " INTEGER"
                        + ")";
    }

    /**
     * The value of each setting of each challenge.
     */
    public static abstract class ChallengeSettingTable implements BaseColumns {
        protected static final String TABLE_NAME = "Challenge_Setting";
        protected static final String CHALLENGE_SETTING_CHALLENGE_KEY = "Challenge_Key";
        protected static final String CHALLENGE_SETTING_SETTING_KEY = "Setting_Key";
        protected static final String CHALLENGE_SETTING_VALUE = "Value";

        /**
         * The key over challenge and setting allows one stored value per setting of a challenge,
         * which putSetting's replace-on-conflict insert relies on to overwrite.
         */
        protected static final String CREATE_CHALLENGE_SETTING_TABLE =
                "CREATE TABLE " + TABLE_NAME + "("
                        + CHALLENGE_SETTING_CHALLENGE_KEY + " INTEGER,"
                        + CHALLENGE_SETTING_SETTING_KEY + " INTEGER,"
                        + CHALLENGE_SETTING_VALUE + " INTEGER,"
                        + "PRIMARY KEY(" + CHALLENGE_SETTING_CHALLENGE_KEY + ","
                        + CHALLENGE_SETTING_SETTING_KEY + ")"
                        + ")";
    }
}
