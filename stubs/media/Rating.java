// Stand-in for media3's Rating (renamed): the rating type key and the creator that picks the subclass.
package media;

import app.dispatch.DispatchHandler;

public abstract class Rating implements Bundleable {
    public static final String KEY_RATING_TYPE = "rating_type";
    public static final BundleableCreator CREATOR = new DispatchHandler(23);
    public final boolean isRated;

    Rating(boolean isRated) {
        this.isRated = isRated;
    }
}
