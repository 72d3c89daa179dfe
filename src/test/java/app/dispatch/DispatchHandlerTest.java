/*
 * Tests two kinds of decoding. MediaItem and Rating are rebuilt from Bundles through their CREATOR
 * objects, and DispatchHandler functions, picked by the constructor number, read transport
 * contexts and cursor results from an in-memory SQLite database. The MediaItem test nests bundles
 * under the item's own keys. It then checks both the values given and the defaults filled in for
 * keys left out.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import androidx.media3.common.StreamKey;
import java.util.ArrayList;
import java.util.List;
import media.AdsConfiguration;
import media.ClippingConfiguration;
import media.LiveConfiguration;
import media.LocalConfiguration;
import media.MediaItem;
import media.MediaMetadata;
import media.Rating;
import media.RequestMetadata;
import media.StarRating;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import y8.i_2;

@RunWith(RobolectricTestRunner.class)
public class DispatchHandlerTest {
    @Test
    public void mediaItemReadBackFromItsBundleKeepsItsValues() {
        Bundle clipping = new Bundle();
        // Only the start position and key-frame flag are set; the end position, left out, comes
        // back as Long.MIN_VALUE.
        clipping.putLong(ClippingConfiguration.KEY_START_POSITION_MS, 1000L);
        clipping.putBoolean(ClippingConfiguration.KEY_STARTS_AT_KEY_FRAME, true);
        Bundle rating = new Bundle();
        // Type 2 is read back as a StarRating, which reports 5 as maxStars since no maximum is
        // given.
        rating.putInt(Rating.KEY_RATING_TYPE, 2);
        rating.putFloat(StarRating.KEY_STAR_RATING, 3.5f);
        Bundle metadata = new Bundle();
        metadata.putCharSequence(MediaMetadata.KEY_TITLE, "Bells");
        metadata.putInt(MediaMetadata.KEY_TRACK_NUMBER, 4);
        metadata.putBundle(MediaMetadata.KEY_USER_RATING, rating);
        Bundle request = new Bundle();
        request.putParcelable(RequestMetadata.KEY_MEDIA_URI, Uri.parse("https://host/tone.mp3"));
        request.putString(RequestMetadata.KEY_SEARCH_QUERY, "bells");
        Bundle ads = new Bundle();
        ads.putParcelable(AdsConfiguration.KEY_AD_TAG_URI, Uri.parse("https://host/ad"));
        Bundle streamKey = new Bundle();
        // The decoded stream key reports 2 as its groupIndex, the only value put in this bundle.
        streamKey.putInt(StreamKey.f, 2);
        Bundle local = new Bundle();
        local.putParcelable(LocalConfiguration.KEY_URI, Uri.parse("https://host/tone.mp3"));
        local.putString(LocalConfiguration.KEY_MIME_TYPE, "audio/mpeg");
        local.putBundle(LocalConfiguration.KEY_ADS_CONFIGURATION, ads);
        local.putParcelableArrayList(LocalConfiguration.KEY_STREAM_KEYS, new ArrayList<>(List.of(streamKey)));
        Bundle item = new Bundle();
        item.putString(MediaItem.KEY_MEDIA_ID, "tone-7");
        item.putBundle(MediaItem.KEY_CLIPPING_CONFIGURATION, clipping);
        item.putBundle(MediaItem.KEY_MEDIA_METADATA, metadata);
        item.putBundle(MediaItem.KEY_REQUEST_METADATA, request);
        item.putBundle(MediaItem.KEY_LOCAL_CONFIGURATION, local);

        // fromBundle's result needs a cast. Keys left out fall back to defaults:
        // LiveConfiguration.UNSET, a null totalTrackCount and an empty subtitle list.
        MediaItem decoded = (MediaItem) MediaItem.CREATOR.fromBundle(item);

        assertEquals("tone-7", decoded.mediaId);
        assertEquals(1000L, decoded.clippingConfiguration.startPositionMs);
        assertEquals(Long.MIN_VALUE, decoded.clippingConfiguration.endPositionMs);
        assertTrue(decoded.clippingConfiguration.startsAtKeyFrame);
        assertSame(LiveConfiguration.UNSET, decoded.liveConfiguration);
        assertEquals("Bells", decoded.mediaMetadata.values.title);
        assertEquals(Integer.valueOf(4), decoded.mediaMetadata.values.trackNumber);
        assertNull(decoded.mediaMetadata.values.totalTrackCount);
        StarRating stars = (StarRating) decoded.mediaMetadata.values.userRating;
        assertEquals(5, stars.maxStars);
        assertEquals(3.5f, stars.starRating, 0f);
        assertEquals(Uri.parse("https://host/tone.mp3"), decoded.requestMetadata.mediaUri);
        assertEquals("bells", decoded.requestMetadata.searchQuery);
        assertEquals("audio/mpeg", decoded.localConfiguration.mimeType);
        assertEquals(Uri.parse("https://host/ad"), decoded.localConfiguration.adsConfiguration.adTagUri);
        assertEquals(2, ((StreamKey) decoded.localConfiguration.streamKeys.get(0)).groupIndex);
        assertTrue(decoded.localConfiguration.subtitleConfigurations.isEmpty());
    }

    @Test
    public void ratingOfUnknownTypeIsRefused() {
        Bundle rating = new Bundle();
        rating.putInt(Rating.KEY_RATING_TYPE, 9);
        IllegalArgumentException error =
                assertThrows(IllegalArgumentException.class, () -> Rating.CREATOR.fromBundle(rating));
        // The message names the unknown type, here 9.
        assertEquals("Unknown RatingType: 9", error.getMessage());
    }

    @Test
    public void transportStoreQueriesReadRealSqliteTables() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // Extras are stored as Base64 text (flag 0 is Base64.DEFAULT), and the handler decodes
        // them back to the bytes 7, 8.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, ?)", new Object[] {Base64.encodeToString(new byte[] {7, 8}, 0)});
        // Context 2 has no events and is left out of the result, so two contexts come back.
        db.execSQL("INSERT INTO transport_contexts VALUES (2, 'unused', 0, NULL)");
        db.execSQL("INSERT INTO transport_contexts VALUES (3, 'fcm', 1, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (3)");

        List<?> contexts = (List<?>) new DispatchHandler(15).apply(db);
        assertEquals(2, contexts.size());
        // Row order is not fixed, so cct is found by name and fcm takes the other index (0 ^ 1 =
        // 1, 1 ^ 1 = 0).
        i_2 cct = (i_2) contexts.get(((i_2) contexts.get(0)).backendName.equals("cct") ? 0 : 1);
        i_2 fcm = (i_2) contexts.get(contexts.indexOf(cct) ^ 1);
        // The stored priority 2 is read back as HIGHEST.
        assertEquals(v8.d_2.HIGHEST, cct.priority);
        assertArrayEquals(new byte[] {7, 8}, cct.extras);
        assertEquals("fcm", fcm.backendName);
        // A NULL extras column gives null, not an empty array.
        assertNull(fcm.extras);

        // Handler 17 reads a count from the first row and gives 0 when the cursor has no rows.
        // Handler 20 gives null on no rows, and 21 reports whether any row exists.
        assertEquals(3L, new DispatchHandler(17).apply(db.rawQuery("SELECT COUNT(*) FROM events", null)));
        assertEquals(0L, new DispatchHandler(17).apply(db.rawQuery("SELECT _id FROM events WHERE _id > 9", null)));
        assertNull(new DispatchHandler(20).apply(db.rawQuery("SELECT _id FROM events WHERE _id > 9", null)));
        assertEquals(true, new DispatchHandler(21).apply(db.rawQuery("SELECT 1 FROM events WHERE context_id = 3", null)));
        assertEquals(false, new DispatchHandler(21).apply(db.rawQuery("SELECT 1 FROM events WHERE context_id = 2", null)));
    }
}
