// Stand-in for media3's HeartRating (renamed).
package media;

import app.dispatch.DispatchHandler;

/**
 * Lacks media3's equals, so ratings compare by identity.
 */
public final class HeartRating extends Rating {
    public static final String KEY_IS_RATED = "is_rated";
    public static final String KEY_IS_HEART = "is_heart";
    public static final BundleableCreator CREATOR = new DispatchHandler(7);
    public final boolean isHeart;

    public HeartRating() {
        super(false);
        isHeart = false;
    }

    public HeartRating(boolean isHeart) {
        super(true);
        this.isHeart = isHeart;
    }
}
