/*
 * Runs the reads and writes on the challenge, challenge setting and score tables through the
 * helper's SQLite database, returning raw Cursors that the caller must close. The changes made of
 * several statements, inserting a challenge at a position and deleting one with its dependent
 * rows, run inside a transaction so they apply whole or not at all.
 */
package database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import database.ChallengeTableContract.ChallengeSettingTable;
import database.ChallengeTableContract.ChallengeTable;
import database.ScoreTableContract.ScoreTable;

/**
 * The SQL of the app's tables. Every value goes in as a parameter.
 */
public class DatabaseAPI {
    private final DatabaseHelper db;

    public DatabaseAPI(DatabaseHelper db) {
        this.db = db;
    }

    /**
     * Rows of one game, ordered by sort order ascending, so the cursor follows the list order.
     */
    Cursor queryChallenges(long gameKey) {
        return db.getReadableDatabase().query(ChallengeTable.TABLE_NAME, null,
                ChallengeTable.CHALLENGE_GAME_KEY + " = ?", args(gameKey), null, null,
                ChallengeTable.CHALLENGE_SORT_ORDER);
    }

    /**
     * _ID is the primary key, so the cursor has at most one row.
     */
    Cursor queryChallenge(long challengeKey) {
        return db.getReadableDatabase().query(ChallengeTable.TABLE_NAME, null,
                ChallengeTable._ID + " = ?", args(challengeKey), null, null, null);
    }

    /**
     * Inserts a challenge at sortOrder; the challenges from there on move one place down.
     */
    long insertChallenge(long gameKey, String name, int sortOrder) {
        SQLiteDatabase database = db.getWritableDatabase();
        database.beginTransaction();
        try {
            // Makes room first: with challenges at sort orders 0, 1 and 2 and a sortOrder of 1,
            // the rows at 1 and 2 become 2 and 3, and then the new row takes 1.
            database.execSQL("UPDATE " + ChallengeTable.TABLE_NAME + " SET "
                    + ChallengeTable.CHALLENGE_SORT_ORDER + " = " + ChallengeTable.CHALLENGE_SORT_ORDER
                    + " + 1 WHERE " + ChallengeTable.CHALLENGE_GAME_KEY + " = ? AND "
                    + ChallengeTable.CHALLENGE_SORT_ORDER + " >= ?", new Object[]{gameKey, sortOrder});
            ContentValues values = new ContentValues();
            values.put(ChallengeTable.CHALLENGE_GAME_KEY, gameKey);
            values.put(ChallengeTable.CHALLENGE_NAME, name);
            values.put(ChallengeTable.CHALLENGE_SORT_ORDER, sortOrder);
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back the shift too. On success the new row's _ID is returned.
            long key = database.insertOrThrow(ChallengeTable.TABLE_NAME, null, values);
            database.setTransactionSuccessful();
            return key;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes the challenge, its setting values and its scores.
     */
    void deleteChallenge(long challengeKey) {
        // The three deletes share one transaction, so a failure in any of them undoes them all.
        SQLiteDatabase database = db.getWritableDatabase();
        database.beginTransaction();
        try {
            database.delete(ChallengeSettingTable.TABLE_NAME,
                    ChallengeSettingTable.CHALLENGE_SETTING_CHALLENGE_KEY + " = ?", args(challengeKey));
            database.delete(ScoreTable.TABLE_NAME, ScoreTable.SCORE_CHALLENGE_KEY + " = ?", args(challengeKey));
            database.delete(ChallengeTable.TABLE_NAME, ChallengeTable._ID + " = ?", args(challengeKey));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    Cursor querySettings(long challengeKey) {
        return db.getReadableDatabase().query(ChallengeSettingTable.TABLE_NAME, null,
                ChallengeSettingTable.CHALLENGE_SETTING_CHALLENGE_KEY + " = ?", args(challengeKey),
                null, null, null);
    }

    /**
     * Writes a setting's value of a challenge, replacing the one stored before.
     */
    void putSetting(long challengeKey, long settingKey, long value) {
        ContentValues values = new ContentValues();
        values.put(ChallengeSettingTable.CHALLENGE_SETTING_CHALLENGE_KEY, challengeKey);
        values.put(ChallengeSettingTable.CHALLENGE_SETTING_SETTING_KEY, settingKey);
        values.put(ChallengeSettingTable.CHALLENGE_SETTING_VALUE, value);
        // Because the setting table's key is (challenge, setting), a second put for the same pair
        // replaces the row instead of adding one.
        db.getWritableDatabase().insertWithOnConflict(ChallengeSettingTable.TABLE_NAME, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    void insertScore(long challengeKey, int score, int accuracy, long memTimeMillis, long date) {
        ContentValues values = new ContentValues();
        values.put(ScoreTable.SCORE_CHALLENGE_KEY, challengeKey);
        values.put(ScoreTable.SCORE_SCORE, score);
        values.put(ScoreTable.SCORE_ACCURACY, accuracy);
        values.put(ScoreTable.SCORE_MEM_TIME, memTimeMillis);
        values.put(ScoreTable.SCORE_DATE, date);
        db.getWritableDatabase().insertOrThrow(ScoreTable.TABLE_NAME, null, values);
    }

    /**
     * _ID is AUTOINCREMENT, so larger ids are newer rows and descending order yields the newest
     * first.
     */
    Cursor queryScores(long challengeKey) {
        return db.getReadableDatabase().query(ScoreTable.TABLE_NAME, null,
                ScoreTable.SCORE_CHALLENGE_KEY + " = ?", args(challengeKey), null, null,
                ScoreTable._ID + " DESC");
    }

    /**
     * Wraps a key as the single selection argument for a "= ?" clause.
     */
    private static String[] args(long key) {
        return new String[]{String.valueOf(key)};
    }
}
