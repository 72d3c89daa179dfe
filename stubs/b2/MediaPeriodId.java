// Stand-in for media3's MediaPeriodId: the period uid and, for an ad, its group and index.
package b2;

import java.util.Objects;

public final class MediaPeriodId {
    public final Object periodUid;
    /**
     * Always -1 here, so isAd is always false; media3's constructors can set an ad group.
     */
    public final int adGroupIndex = -1;
    public final int adIndexInAdGroup = -1;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaPeriodId && periodUid.equals(((MediaPeriodId) other).periodUid) && adGroupIndex == ((MediaPeriodId) other).adGroupIndex && adIndexInAdGroup == ((MediaPeriodId) other).adIndexInAdGroup;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex, adIndexInAdGroup);
    }
}
