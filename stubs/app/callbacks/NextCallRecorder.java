// Stand-in for datatransport SQLiteEventStore's recordNextCallTime body (renamed): stores when a backend may be called next.
package app.callbacks;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import store.DatabaseFunction;
import transport.TransportKey;

public final class NextCallRecorder implements DatabaseFunction {
    private final long nextCallMs;
    private final TransportKey key;

    public NextCallRecorder(long nextCallMs, TransportKey key) {
        this.nextCallMs = nextCallMs;
        this.key = key;
    }

    @Override
    public Object apply(Object database) {
        SQLiteDatabase db = (SQLiteDatabase) database;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextCallMs);
        String[] args = {key.backendName, String.valueOf(key.priority)};
        if (db.update("transport_contexts", values, "backend_name = ? and priority = ?", args) < 1) {
            values.put("backend_name", key.backendName);
            values.put("priority", key.priority);
            db.insert("transport_contexts", null, values);
        }
        return null;
    }
}
