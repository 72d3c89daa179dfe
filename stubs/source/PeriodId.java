// Stand-in for media3's MediaSource.MediaPeriodId (renamed): a period uid, equal by value.
package source;

import java.util.Objects;

public final class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }

    public PeriodId withPeriodUid(Object newPeriodUid) {
        return Objects.equals(periodUid, newPeriodUid) ? this : new PeriodId(newPeriodUid);
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the period uid, unlike media3's MediaPeriodId, whose equality also checks
        // its ad indices and window sequence number.
        return other instanceof PeriodId id && Objects.equals(periodUid, id.periodUid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(periodUid);
    }
}
