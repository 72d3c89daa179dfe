// Stand-in for media3's MediaItem.SubtitleConfiguration (renamed): the values its builder holds, and bundle keys.
package media;

import app.dispatch.DispatchHandler;

public final class SubtitleConfiguration implements Bundleable {
    public static final String KEY_URI = "uri";
    public static final String KEY_MIME_TYPE = "mime_type";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_SELECTION_FLAGS = "selection_flags";
    public static final String KEY_ROLE_FLAGS = "role_flags";
    public static final String KEY_LABEL = "label";
    public static final String KEY_ID = "id";
    public static final BundleableCreator CREATOR = new DispatchHandler(16);
    public final SubtitleConfigurationBuilder values;

    /**
     * Keeps the builder by reference; media3 copies its values and defines equals.
     */
    public SubtitleConfiguration(SubtitleConfigurationBuilder builder) {
        this.values = builder;
    }
}
