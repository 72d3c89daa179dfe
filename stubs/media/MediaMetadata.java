// Stand-in for media3's MediaMetadata (renamed): the values its Builder holds, and bundle keys.
package media;

import android.net.Uri;
import android.os.Bundle;
import app.dispatch.DispatchHandler;

/**
 * No equals or hashCode here, unlike media3.
 */
public final class MediaMetadata implements Bundleable {
    public static final String KEY_TITLE = "title", KEY_ARTIST = "artist", KEY_ALBUM_TITLE = "album_title",
            KEY_ALBUM_ARTIST = "album_artist", KEY_DISPLAY_TITLE = "display_title", KEY_SUBTITLE = "subtitle",
            KEY_DESCRIPTION = "description", KEY_USER_RATING = "user_rating", KEY_OVERALL_RATING = "overall_rating",
            KEY_ARTWORK_DATA = "artwork_data", KEY_ARTWORK_DATA_TYPE = "artwork_data_type", KEY_ARTWORK_URI = "artwork_uri",
            KEY_TRACK_NUMBER = "track_number", KEY_TOTAL_TRACK_COUNT = "total_track_count", KEY_FOLDER_TYPE = "folder_type",
            KEY_IS_BROWSABLE = "is_browsable", KEY_IS_PLAYABLE = "is_playable", KEY_RECORDING_YEAR = "recording_year",
            KEY_RECORDING_MONTH = "recording_month", KEY_RECORDING_DAY = "recording_day", KEY_RELEASE_YEAR = "release_year",
            KEY_RELEASE_MONTH = "release_month", KEY_RELEASE_DAY = "release_day", KEY_WRITER = "writer",
            KEY_COMPOSER = "composer", KEY_CONDUCTOR = "conductor", KEY_DISC_NUMBER = "disc_number",
            KEY_TOTAL_DISC_COUNT = "total_disc_count", KEY_GENRE = "genre", KEY_COMPILATION = "compilation",
            KEY_STATION = "station", KEY_MEDIA_TYPE = "media_type", KEY_EXTRAS = "extras";
    public static final BundleableCreator CREATOR = new DispatchHandler(17);
    public static final MediaMetadata EMPTY = new MediaMetadata(new Builder());
    /**
     * Holds the builder by reference, so setting a builder field after construction changes this
     * metadata too; media3 copies each value into its own final field at construction.
     */
    public final Builder values;

    public MediaMetadata(Builder builder) {
        this.values = builder;
    }

    // Stand-in for media3's MediaMetadata.Builder: the metadata values, title to extras.
    public static final class Builder {
        public CharSequence title, artist, albumTitle, albumArtist, displayTitle, subtitle, description, writer, composer, conductor, genre, compilation, station;
        public Rating userRating, overallRating;
        public byte[] artworkData;
        public Integer artworkDataType, trackNumber, totalTrackCount, folderType, recordingYear, recordingMonth, recordingDay, releaseYear, releaseMonth, releaseDay, discNumber, totalDiscCount, mediaType;
        public Uri artworkUri;
        public Boolean isBrowsable, isPlayable;
        public Bundle extras;
    }
}
