// Stand-in for media3's Timeline.Period (renamed): the values set on it, and bundle keys.
package media;

/**
 * No equals or hashCode, unlike media3's Period, which compares all these values.
 */
public final class PeriodInfo implements Bundleable {
    public static final String KEY_WINDOW_INDEX = "window_index";
    public static final String KEY_DURATION_US = "duration_us";
    public static final String KEY_POSITION_IN_WINDOW_US = "position_in_window_us";
    public static final String KEY_IS_PLACEHOLDER = "is_placeholder";
    public static final String KEY_AD_PLAYBACK_STATE = "ad_playback_state";
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdPlaybackState adPlaybackState;
    public boolean isPlaceholder;

    public PeriodInfo set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
            AdPlaybackState adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
