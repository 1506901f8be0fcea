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

    /**
     * Counts the table's rows where the condition holds, its ? standing for the values.
     */
    public static long count(String table, String where, Object... values) {
        return number("SELECT COUNT(*) FROM " + table + " WHERE " + where, values);
    }

    public static long settingValue(long challengeKey, long settingKey) {
        return number("SELECT Value FROM Challenge_Setting WHERE Challenge_Key = ? AND Setting_Key = ?",
                challengeKey, settingKey);
    }

    private static long number(String sql, Object... values) {
        String[] args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = String.valueOf(values[i]);
        }
        DatabaseHelper helper = new DatabaseHelper();
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(sql, args)) {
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
