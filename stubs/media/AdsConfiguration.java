// Stand-in for media3's MediaItem.AdsConfiguration (renamed): the ad tag URI its builder holds.
package media;

import android.net.Uri;
import app.dispatch.DispatchHandler;
import app.worker.MultiAdapter;

public final class AdsConfiguration implements Bundleable {
    public static final String KEY_AD_TAG_URI = "ad_tag_uri";
    public static final BundleableCreator CREATOR = new DispatchHandler(9);
    public final Uri adTagUri;

    public AdsConfiguration(MultiAdapter builder) {
        this.adTagUri = (Uri) builder.target;
    }
}
