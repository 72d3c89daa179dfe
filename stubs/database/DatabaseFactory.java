// Stand-in for the Vungle SDK's database helpers (renamed): empties every table.
package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseFactory {
    public static void deleteData(SQLiteDatabase database) {
        try (Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence')", null)) {
            while (cursor.moveToNext()) database.delete("\"" + cursor.getString(0) + "\"", null, null);
        }
    }
}
