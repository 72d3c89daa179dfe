/*
 * Serves three roles over the same four fields, and the caller's choice of role decides what
 * source and reason hold. As a listener action, it dispatches by kind in the same way as the other
 * callbacks. As guarded work, it hands an upload worker's clock reading plus dropCount, together
 * with a TransportKey, to a NextCallRecorder run through the event store's runInTransaction. As a
 * database function, it adds dropCount to the dropped-event tally for a log source and reason
 * code, and inserts the row when none exists yet.
 */
package app.callbacks;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.na_2;
import com.yandex.mobile.ads.impl.vk0;

import app.dispatch.DispatchHandler;
import encoding.PayloadEncoding;
import events.LogDropReason;
import scheduling.UploadWorker;
import store.DatabaseFunction;
import store.SqlEventLog;
import sync.GuardedWork;
import time.TimeSource;
import transport.TransportKey;
import util.ListenerAction;

public final class LogDropCallback implements ListenerAction, com.applovin.exoplayer2.l.p_2.a_2, GuardedWork,
        DatabaseFunction, vk0.a_2 {
    public final long dropCount;
    public final Object source;
    public final Object reason;
    public final int kind;

    @Override
    public void invoke(Object callbackObject) {
        switch (kind) {
            case 0: {
                ((PlaybackObserver) callbackObject).getClass();
                return;
            }
            case 1: {
                com.applovin.exoplayer2.a.a_2.A(((com.applovin.exoplayer2.a.b_2.a_2) source), reason, dropCount,
                        (com.applovin.exoplayer2.a.b_2) callbackObject);
                return;
            }
            default: {
                fv.s(((na_2.a_2) source), reason, dropCount, (na_2) callbackObject);
                return;
            }
        }
    }

    @Override
    public Object execute() {
        UploadWorker worker = (UploadWorker) source;
        TransportKey target = (TransportKey) reason;
        // dropCount is added to the clock reading as an offset here. For example, a reading of
        // 1000 and a dropCount of 250 give 1250, which is passed on with the target.
        long nowMs = ((TimeSource) worker.clock).now() + dropCount;
        SqlEventLog eventStore = (SqlEventLog) worker.eventStore;
        eventStore.getClass();
        eventStore.runInTransaction(new NextCallRecorder(nowMs, target));
        return null;
    }

    @Override
    public Object apply(Object o) {
        String driverException = (String) source;
        LogDropReason dropReason = (LogDropReason) reason;
        SQLiteDatabase db = (SQLiteDatabase) o;
        PayloadEncoding eventPayload
                = SqlEventLog.DEFAULT_ENCODING;
        String[] strArr = new String[2];
        strArr[0] = driverException;
        strArr[1] = Integer.toString(dropReason.code);
        // The SELECT only tests whether a row exists for this source and reason code; readCursor
        // turns that cursor into a Boolean through the given DispatchHandler.
        if (((Boolean)
                SqlEventLog.readCursor(
                        db.rawQuery(
                                "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                                strArr),
                        new DispatchHandler(21)))) {
            // An existing row is increased in place, so a stored 7 with a dropCount of 3 becomes
            // 10.
            db.execSQL(
                    "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + "
                            + dropCount
                            + " WHERE log_source = ? AND reason = ?",
                    new String[]{driverException, Integer.toString(dropReason.code)});
        } else {
            // This is the first drop for this source and reason pair, so a new row starts its
            // count at dropCount.
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", driverException);
            contentValues.put("reason", Integer.valueOf(dropReason.code));
            contentValues.put("events_dropped_count", Long.valueOf(dropCount));
            db.insert("log_event_dropped", null, contentValues);
        }
        return null;
    }

    public LogDropCallback(Object source, Object reason, long dropCount, int kind) {
        this.kind = kind;
        this.source = source;
        this.reason = reason;
        this.dropCount = dropCount;
    }
}
