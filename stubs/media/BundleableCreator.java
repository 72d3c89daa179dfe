// Stand-in for media3's Bundleable.Creator (renamed).
package media;

import android.os.Bundle;

public interface BundleableCreator {
    Bundleable fromBundle(Bundle bundle);
}
