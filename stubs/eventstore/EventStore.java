// Stand-in for datatransport's SQLiteEventStore helpers (renamed): runs a function over a cursor, then closes it.
package eventstore;

import android.database.Cursor;
import encoding.Encoding;

public final class EventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    public static Object withCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
