// Stand-in for media3's MediaMetadata.Builder (shrunk name): the metadata values, title (a) to extras (G).
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;
import media.Rating;

public final class c_2 {
    public CharSequence a, b, c, d, e, f, g, x, y, z, C, D, E;
    public Rating h, i;
    public byte[] j;
    public Integer k, m, n, o, r, s, t, u, v, w, A, B, F;
    public Uri l;
    public Boolean p, q;
    public Bundle G;
}
