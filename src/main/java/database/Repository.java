/*
 * Turns cursors from DatabaseAPI into Challenge, Setting and Score models, and maps model writes
 * back to DatabaseAPI calls. A challenge is read with a second query for its setting rows, so a
 * list of N challenges costs one list query plus N setting queries. Every cursor is closed in a
 * finally block, so it is released even when building a model throws. New challenges get a fixed
 * name and three default setting values.
 */
package database;

import android.database.Cursor;

import database.ChallengeTableContract.ChallengeSettingTable;
import database.ChallengeTableContract.ChallengeTable;
import database.ScoreTableContract.ScoreTable;
import database.repository.IRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lanreTia.viewChallengeCard.Challenge;
import lanreTia.viewChallengeCard.challengeSettings.digitsource.DigitSource;

import renratec.mastersofmemory.challengelist.challenge.settings.Setting;

import scores.viewScoreList.Score;

import velvaRix.writtenNumbersChallenge.review.Result;

/**
 * Builds the app's models from the rows that DatabaseAPI reads and writes.
 */
public class Repository implements IRepository {
    private static final String DEFAULT_NAME = "Written Numbers";
    /**
     * Stored as the digits-per-group setting value of every new challenge.
     */
    private static final long DEFAULT_DIGITS_PER_GROUP = 3;

    private final DatabaseAPI databaseAPI;

    @Inject
    public Repository(DatabaseAPI databaseAPI) {
        this.databaseAPI = databaseAPI;
    }

    @Override
    public List<Challenge> getChallengeList(long gameKey) {
        List<Challenge> challenges = new ArrayList<>();
        Cursor cursor = databaseAPI.queryChallenges(gameKey);
        try {
            while (cursor.moveToNext()) {
                challenges.add(toChallenge(cursor));
            }
        } finally {
            cursor.close();
        }
        return challenges;
    }

    @Override
    public Challenge getChallenge(long challengeKey) {
        Cursor cursor = databaseAPI.queryChallenge(challengeKey);
        try {
            // An unknown key gives an empty cursor, and then null.
            return cursor.moveToFirst() ? toChallenge(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public Challenge addChallenge(long gameKey, int position) {
        // The insert returns the new row key, which the setting rows and the re-read use; the
        // three putSetting calls run after the insert's transaction and outside it.
        long key = databaseAPI.insertChallenge(gameKey, DEFAULT_NAME, position);
        databaseAPI.putSetting(key, Setting.DIGITS_PER_GROUP, DEFAULT_DIGITS_PER_GROUP);
        // Digit source is stored as the enum's ordinal, an int that changes if DigitSource's
        // constants are reordered.
        databaseAPI.putSetting(key, Setting.DIGIT_SOURCE, DigitSource.DECIMAL.ordinal());
        databaseAPI.putSetting(key, Setting.MEMORIZATION_TIME, Setting.DEFAULT_TIME_LIMIT);
        // Re-reads the row so the returned Challenge carries its stored name, sort order and
        // settings.
        return getChallenge(key);
    }

    @Override
    public void deleteChallenge(long challengeKey) {
        databaseAPI.deleteChallenge(challengeKey);
    }

    @Override
    public void updateSetting(Setting setting) {
        databaseAPI.putSetting(setting.getChallengeKey(), setting.getSettingKey(), setting.getValue());
    }

    @Override
    public void addScore(Result result) {
        // The score's date is the wall-clock time of this call in milliseconds.
        databaseAPI.insertScore(result.getChallengeKey(), result.getScore(), result.getAccuracy(),
                result.getMemTimeMillis(), System.currentTimeMillis());
    }

    @Override
    public List<Score> getScoreList(long challengeKey) {
        List<Score> scores = new ArrayList<>();
        // The order comes from queryScores, newest first.
        Cursor cursor = databaseAPI.queryScores(challengeKey);
        try {
            while (cursor.moveToNext()) {
                scores.add(new Score(
                        cursor.getInt(cursor.getColumnIndexOrThrow(ScoreTable.SCORE_SCORE)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(ScoreTable.SCORE_ACCURACY)),
                        cursor.getLong(cursor.getColumnIndexOrThrow(ScoreTable.SCORE_MEM_TIME)),
                        cursor.getLong(cursor.getColumnIndexOrThrow(ScoreTable.SCORE_DATE))));
            }
        } finally {
            cursor.close();
        }
        return scores;
    }

    private Challenge toChallenge(Cursor cursor) {
        // The settings query needs the challenge's key, so the key is read from the row before
        // anything else.
        long key = cursor.getLong(cursor.getColumnIndexOrThrow(ChallengeTable._ID));
        List<Setting> settings = new ArrayList<>();
        Cursor settingCursor = databaseAPI.querySettings(key);
        try {
            while (settingCursor.moveToNext()) {
                settings.add(new Setting(key,
                        settingCursor.getLong(settingCursor.getColumnIndexOrThrow(
                                ChallengeSettingTable.CHALLENGE_SETTING_SETTING_KEY)),
                        settingCursor.getLong(settingCursor.getColumnIndexOrThrow(
                                ChallengeSettingTable.CHALLENGE_SETTING_VALUE))));
            }
        } finally {
            settingCursor.close();
        }
        return new Challenge(key,
                cursor.getString(cursor.getColumnIndexOrThrow(ChallengeTable.CHALLENGE_NAME)),
                cursor.getInt(cursor.getColumnIndexOrThrow(ChallengeTable.CHALLENGE_SORT_ORDER)),
                settings);
    }
}
