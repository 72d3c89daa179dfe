// Stand-in for Play Core's chunk state (shrunk name): whether the chunk was transferred.
package com.google.android.play.core.assetpacks;

public final class p0_2 {
    public boolean a;
}
