// Stand-in for a shrunk utility class (here Room's DBUtil.query and Glide's ImageHeaderParserUtils).
package com.adcolony.sdk;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import f8.r_2;
import java.io.IOException;
import java.util.List;

public class w_2 {
    private static final w_2 INSTANCE = new w_2();

    /** The shared instance. */
    public static w_2 k() {
        return INSTANCE;
    }

    /** Play Core's bundle key for a pack, e.g. "status-pack". */
    public static String M0(String key, String packName) {
        return key + "-" + packName;
    }

    /** Play Core's bundle key for a pack's slice. */
    public static String N0(String key, String packName, String sliceId) {
        return key + "-" + packName + "-" + sliceId;
    }

    /**
     * Binds every argument as text or null, while Room binds longs, doubles and blobs by their own
     * types.
     */
    public static Cursor c0(RoomDatabase database, RoomSQLiteQuery query) {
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

    public static int P(z7.h_2 pool, r_2 stream, List<ImageHeaderParser> parsers) throws IOException {
        for (ImageHeaderParser parser : parsers) {
            int orientation = parser.getOrientation(stream, pool);
            stream.reset();
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static ImageType Q(z7.h_2 pool, r_2 stream, List<ImageHeaderParser> parsers) throws IOException {
        for (ImageHeaderParser parser : parsers) {
            ImageType type = parser.getType(stream);
            stream.reset();
            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageType.UNKNOWN;
    }
}
