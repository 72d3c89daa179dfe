// Stand-in for media3's MediaItem.DrmConfiguration (renamed): the values its builder holds, and bundle keys.
package media;

import app.dispatch.DispatchHandler;

public final class DrmConfiguration implements Bundleable {
    public static final String KEY_SCHEME = "scheme";
    public static final String KEY_LICENSE_URI = "license_uri";
    public static final String KEY_LICENSE_REQUEST_HEADERS = "license_request_headers";
    public static final String KEY_MULTI_SESSION = "multi_session";
    public static final String KEY_FORCE_DEFAULT_LICENSE_URL = "force_default_license_url";
    public static final String KEY_FORCE_SESSIONS_FOR_AUDIO_AND_VIDEO_TRACKS = "force_sessions_for_audio_and_video_tracks";
    public static final String KEY_FORCED_SESSION_TRACK_TYPES = "forced_session_track_types";
    public static final String KEY_KEY_SET_ID = "key_set_id";
    public static final BundleableCreator CREATOR = new DispatchHandler(11);
    public final DrmConfigurationBuilder values;

    public DrmConfiguration(DrmConfigurationBuilder builder) {
        // Keeps the builder, so later builder changes show through; media3 copies its values and
        // checks them.
        this.values = builder;
    }
}
