// Stand-in for Play Core's pack state (shrunk name): name, version, status, size, slices and version tag.
package com.google.android.play.core.assetpacks;

import java.util.List;

public final class r0_2 {
    public final String a;
    public final long b;
    public int d;
    public final long e;
    public final List f;
    public final String g;

    public r0_2(String packName, long version, int status, long totalBytes, List slices, String versionTag) {
        a = packName;
        b = version;
        d = status;
        e = totalBytes;
        f = slices;
        g = versionTag;
    }
}
