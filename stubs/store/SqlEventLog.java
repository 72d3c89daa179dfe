// Stand-in for datatransport's SQLiteEventStore (renamed): cursor reads and transactions on its database.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import encoding.PayloadEncoding;
import eventstore.EventStore;
import eventstore.StoreFunction;

public final class SqlEventLog {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");
    public final SQLiteDatabase database;

    public SqlEventLog(SQLiteDatabase database) {
        this.database = database;
    }

    public static Object readCursor(Cursor cursor, StoreFunction function) {
        return EventStore.withCursor(cursor, function);
    }

    public Object runInTransaction(DatabaseFunction function) {
        // Uses the held database directly, while datatransport's SQLiteEventStore first fetches it
        // and retries while it is locked.
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
