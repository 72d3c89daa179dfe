// Stand-in for a Play Core asset-pack class (shrunk name) built from a context.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public class s_2 {
    public final Context context;
    public final g1_2 extra;

    public s_2(Context context, g1_2 extra) {
        this.context = context;
        this.extra = extra;
    }
}
