/*
 * Holds the Setting table's name, its four column names and the SQLite statement that creates it,
 * so code that builds or queries the table uses the same strings.
 */
package database;

import android.provider.BaseColumns;

public class SettingTableContract {


    public static abstract class SettingTable implements BaseColumns {
        protected static final String TABLE_NAME = "Setting";
        protected static final String SETTING_SETTING_KEY = "Setting_Key";
        protected static final String SETTING_NAME = "Name";
        protected static final String SETTING_SORT_ORDER = "Sort_Order";
        protected static final String SETTING_VISIBLE = "Visible";

        /**
         * Setting_Key is declared INTEGER PRIMARY KEY, which in SQLite makes it an alias for the
         * rowid.
         */
        protected static final String CREATE_SETTING_TABLE =
                "CREATE TABLE " + TABLE_NAME + "("
                        + SETTING_SETTING_KEY + " INTEGER PRIMARY KEY,"
                        + SETTING_NAME + " TEXT,"
                        + SETTING_SORT_ORDER + " INTEGER,"
                        + SETTING_VISIBLE + " INTEGER"
                        + ")";
    }
}
