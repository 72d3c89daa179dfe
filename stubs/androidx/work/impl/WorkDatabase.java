// Stand-in for WorkManager's androidx.work.impl.WorkDatabase (a Room database).
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;
import androidx.room.RoomDatabase;

public class WorkDatabase extends RoomDatabase {
    public WorkDatabase(SQLiteDatabase db) {
        super(db);
    }
}
