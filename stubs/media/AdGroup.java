// Stand-in for media3's AdPlaybackState.AdGroup (renamed): its values and bundle keys.
package media;

import android.net.Uri;
import app.dispatch.DispatchHandler;

public final class AdGroup implements Bundleable {
    public static final String KEY_TIME_US = "time_us";
    public static final String KEY_COUNT = "count";
    public static final String KEY_ORIGINAL_COUNT = "original_count";
    public static final String KEY_URIS = "uris";
    public static final String KEY_STATES = "states";
    public static final String KEY_DURATIONS_US = "durations_us";
    public static final String KEY_CONTENT_RESUME_OFFSET_US = "content_resume_offset_us";
    public static final String KEY_IS_SERVER_SIDE_INSERTED = "is_server_side_inserted";
    public static final DispatchHandler CREATOR = new DispatchHandler(1);
    public final long timeUs;
    public final int count;
    public final int originalCount;
    public final int[] states;
    public final Uri[] uris;
    public final long[] durationsUs;
    public final long contentResumeOffsetUs;
    public final boolean isServerSideInserted;

    /**
     * No check that states and uris have equal length, which media3's AdGroup enforces.
     */
    public AdGroup(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs,
            long contentResumeOffsetUs, boolean isServerSideInserted) {
        this.timeUs = timeUs;
        this.count = count;
        this.originalCount = originalCount;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isServerSideInserted = isServerSideInserted;
    }
}
