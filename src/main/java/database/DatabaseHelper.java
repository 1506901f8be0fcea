/*
 * Opens the app's SQLite database by a fixed file name and version, and on first creation makes
 * the four tables and seeds the setting table with the three known settings. Dagger builds it
 * through the no-argument constructor, so it takes its Context from
 * AndroidApplication.getInstance(), which is set only in the application's onCreate.
 */
package database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import database.ChallengeTableContract.ChallengeSettingTable;
import database.ChallengeTableContract.ChallengeTable;
import database.ScoreTableContract.ScoreTable;
import database.SettingTableContract.SettingTable;

import framework.AndroidApplication;

import javax.inject.Inject;

import renratec.mastersofmemory.challengelist.challenge.settings.Setting;

/**
 * Creates the app's database: the settings a challenge has, the challenges, their setting values
 * and their scores.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "mastersofmemory.db";
    private static final int DATABASE_VERSION = 1;

    @Inject
    public DatabaseHelper() {
        super(AndroidApplication.getInstance(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The setting table is created before the inserts into it further down.
        db.execSQL(SettingTable.CREATE_SETTING_TABLE);
        db.execSQL(ChallengeTable.CREATE_CHALLENGE_TABLE);
        db.execSQL(ChallengeSettingTable.CREATE_CHALLENGE_SETTING_TABLE);
        db.execSQL(ScoreTable.CREATE_SCORE_TABLE);
        insertSetting(db, Setting.DIGITS_PER_GROUP, "Digits per group");
        insertSetting(db, Setting.DIGIT_SOURCE, "Digit source");
        insertSetting(db, Setting.MEMORIZATION_TIME, "Memorization time");
    }

    private static void insertSetting(SQLiteDatabase db, long key, String name) {
        ContentValues values = new ContentValues();
        values.put(SettingTable.SETTING_SETTING_KEY, key);
        values.put(SettingTable.SETTING_NAME, name);
        // The sort order is set equal to the key, so settings list in key order, and each one
        // starts visible.
        values.put(SettingTable.SETTING_SORT_ORDER, key);
        values.put(SettingTable.SETTING_VISIBLE, 1);
        db.insert(SettingTable.TABLE_NAME, null, values);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
