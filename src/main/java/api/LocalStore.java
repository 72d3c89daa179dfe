package api;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONException;

import app.ringtone.loader.LoadConfigTask;
import model.PostItem2;

/** The local store: the last config the server sent (for offline starts) and the recently played ringtones. */
public final class LocalStore extends SQLiteOpenHelper {

    public LocalStore(Context context) {
        super(context, "app_store.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS config (id INTEGER PRIMARY KEY, json TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS recent (id TEXT PRIMARY KEY, seq INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Records a ringtone as just played; it moves to the front of the recent list. */
    public void addRecent(PostItem2 item) {
        getWritableDatabase().execSQL("INSERT OR REPLACE INTO recent (id, seq) VALUES (?, (SELECT IFNULL(MAX(seq), 0) + 1 FROM recent))",
                new Object[]{item.id});
    }

    /** The ids of the most recently played ringtones, newest first, comma separated, at most limit of them. */
    public String recentIds(String limit) {
        StringBuilder ids = new StringBuilder();
        try (Cursor cursor = getReadableDatabase().query("recent", new String[]{"id"}, null, null, null, null, "seq DESC", limit)) {
            while (cursor.moveToNext()) ids.append(ids.length() == 0 ? "" : ",").append(cursor.getString(0));
        }
        return ids.toString();
    }

    public void saveConfig(String json) {
        getWritableDatabase().execSQL("INSERT OR REPLACE INTO config (id, json) VALUES (1, ?)", new Object[]{json});
    }

    /** Fills AdSettings from the stored copy; throws when there is none or it can't be read. */
    public void loadConfig() throws JSONException {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT json FROM config WHERE id = 1", null)) {
            if (!cursor.moveToFirst()) throw new JSONException("No stored config");
            LoadConfigTask.applyConfig(cursor.getString(0));
        }
    }
}
