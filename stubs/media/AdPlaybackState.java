// Stand-in for media3's AdPlaybackState (renamed): its ad groups, times and bundle keys.
package media;

import app.dispatch.DispatchHandler;

public final class AdPlaybackState implements Bundleable {
    public static final String KEY_AD_GROUPS = "ad_groups";
    public static final String KEY_AD_RESUME_POSITION_US = "ad_resume_position_us";
    public static final String KEY_CONTENT_DURATION_US = "content_duration_us";
    public static final String KEY_REMOVED_AD_GROUP_COUNT = "removed_ad_group_count";
    public static final BundleableCreator CREATOR = new DispatchHandler(0);
    public static final AdPlaybackState NONE = new AdPlaybackState(new AdGroup[0], 0, -9223372036854775807L, 0);
    public final AdGroup[] adGroups;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    public AdPlaybackState(AdGroup[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.adGroups = adGroups;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }
}
