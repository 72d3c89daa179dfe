// Stand-in for media3's MediaItem.RequestMetadata (renamed): the media URI, search query and extras its builder holds.
package media;

import android.net.Uri;
import android.os.Bundle;
import app.dispatch.DispatchHandler;
import app.worker.NotificationBuilder;

/**
 * No equals or hashCode, unlike media3's RequestMetadata.
 */
public final class RequestMetadata implements Bundleable {
    public static final String KEY_MEDIA_URI = "media_uri";
    public static final String KEY_SEARCH_QUERY = "search_query";
    public static final String KEY_EXTRAS = "extras";
    public static final BundleableCreator CREATOR = new DispatchHandler(15);
    public static final RequestMetadata EMPTY = new RequestMetadata(new NotificationBuilder(6, 0));
    public final Uri mediaUri;
    public final String searchQuery;
    public final Bundle extras;

    public RequestMetadata(NotificationBuilder builder) {
        mediaUri = (Uri) builder.first;
        searchQuery = (String) builder.second;
        extras = (Bundle) builder.third;
    }
}
