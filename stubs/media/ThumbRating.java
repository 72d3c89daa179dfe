// Stand-in for media3's ThumbRating (renamed).
package media;

import app.dispatch.DispatchHandler;

/**
 * Lacks media3's equals, so ratings compare by identity.
 */
public final class ThumbRating extends Rating {
    public static final String KEY_IS_RATED = "is_rated";
    public static final String KEY_IS_THUMBS_UP = "is_thumbs_up";
    public static final BundleableCreator CREATOR = new DispatchHandler(25);
    public final boolean isThumbsUp;

    public ThumbRating() {
        super(false);
        isThumbsUp = false;
    }

    public ThumbRating(boolean isThumbsUp) {
        super(true);
        this.isThumbsUp = isThumbsUp;
    }
}
