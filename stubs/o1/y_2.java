// Stand-in for media3's MediaItem.DrmConfiguration (shrunk name): the DRM scheme.
package o1;

import java.util.UUID;

public final class y_2 {
    public final UUID scheme;

    public y_2(UUID scheme) {
        this.scheme = scheme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && scheme.equals(((y_2) other).scheme);
    }

    @Override
    public int hashCode() {
        return scheme.hashCode();
    }
}
