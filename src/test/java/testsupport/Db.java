package testsupport;

import android.content.ContentValues;
import android.database.Cursor;

import database.DatabaseHelper;

/**
 * Reads and writes the app's database file with SQL of its own, to check what the app stored.
 */
public final class Db {
    private Db() {
    }

    public static long count(String table, String where) {
        return number("SELECT COUNT(*) FROM " + table + " WHERE " + where);
    }

    public static long settingValue(long challengeKey, long settingKey) {
        return number("SELECT Value FROM Challenge_Setting WHERE Challenge_Key = " + challengeKey
                + " AND Setting_Key = " + settingKey);
    }

    private static long number(String sql) {
        DatabaseHelper helper = new DatabaseHelper();
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        } finally {
            helper.close();
        }
    }

    public static void insert(String table, ContentValues values) {
        DatabaseHelper helper = new DatabaseHelper();
        try {
            helper.getWritableDatabase().insertOrThrow(table, null, values);
        } finally {
            helper.close();
        }
    }
}
