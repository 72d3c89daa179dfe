// Stand-in for media3's BundleableUtil (renamed): each bundle of a list through the creator.
package bundleutil;

import android.os.Bundle;
import collect.ImmutableList;
import java.util.ArrayList;
import media.BundleableCreator;

public final class BundleableUtil {
    public static ImmutableList fromBundleList(BundleableCreator creator, ArrayList bundles) {
        Object[] items = new Object[bundles.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = creator.fromBundle((Bundle) bundles.get(i));
        }
        return new ImmutableList(items);
    }
}
