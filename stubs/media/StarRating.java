// Stand-in for media3's StarRating (renamed).
package media;

import app.dispatch.DispatchHandler;

public final class StarRating extends Rating {
    public static final String KEY_MAX_STARS = "max_stars";
    public static final String KEY_STAR_RATING = "star_rating";
    public static final BundleableCreator CREATOR = new DispatchHandler(24);
    public final int maxStars;
    public final float starRating;

    public StarRating(int maxStars) {
        super(false);
        this.maxStars = maxStars;
        this.starRating = -1f;
    }

    /**
     * Neither constructor checks; media3 requires positive maxStars and starRating between 0 and
     * maxStars.
     */
    public StarRating(int maxStars, float starRating) {
        super(true);
        this.maxStars = maxStars;
        this.starRating = starRating;
    }
}
