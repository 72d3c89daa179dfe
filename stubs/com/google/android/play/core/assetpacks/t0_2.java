// Stand-in for Play Core's slice state (shrunk name): id, hash, size, chunks and formats.
package com.google.android.play.core.assetpacks;

import java.util.List;

public final class t0_2 {
    public final String a;
    public final String b;
    public final long c;
    public final List d;
    public final int e;
    public final int f;

    public t0_2(String sliceId, String hash, long uncompressedSize, List chunks, int compressionFormat, int patchFormat) {
        a = sliceId;
        b = hash;
        c = uncompressedSize;
        d = chunks;
        e = compressionFormat;
        f = patchFormat;
    }
}
