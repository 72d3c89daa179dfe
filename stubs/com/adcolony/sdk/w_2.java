// Stand-in for a shrunk utility class (here Room's DBUtil.query and Glide's ImageHeaderParserUtils).
package com.adcolony.sdk;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import androidx.room.RoomDatabase;
import androidx.room.b0_2;

public final class w_2 {
    public static Cursor c0(RoomDatabase database, b0_2 query) {
        return database.db.rawQueryWithFactory((db, driver, table, sqlQuery) -> {
            for (int i = 0; i < query.args.length; i++) {
                if (query.args[i] == null) {
                    sqlQuery.bindNull(i + 1);
                } else {
                    sqlQuery.bindString(i + 1, query.args[i]);
                }
            }
            return new SQLiteCursor(driver, table, sqlQuery);
        }, query.sql, null, null);
    }
}
