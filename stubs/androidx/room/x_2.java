// Stand-in for WorkManager's WorkDatabase (a Room database, shrunk name androidx.room.x_2).
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

public class x_2 extends RoomDatabase {
    public x_2(SQLiteDatabase db) {
        super(db);
    }
}
