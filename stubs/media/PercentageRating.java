// Stand-in for media3's PercentageRating (renamed).
package media;

import app.dispatch.DispatchHandler;

public final class PercentageRating extends Rating {
    public static final String KEY_PERCENT = "percent";
    public static final BundleableCreator CREATOR = new DispatchHandler(18);
    public final float percent;

    public PercentageRating() {
        super(false);
        percent = -1f;
    }

    /**
     * media3 rejects a percent outside 0 to 100.
     */
    public PercentageRating(float percent) {
        super(true);
        this.percent = percent;
    }
}
