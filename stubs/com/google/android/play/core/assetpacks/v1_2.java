// Stand-in for a Play Core asset-pack context provider (shrunk name).
package com.google.android.play.core.assetpacks;

import android.content.Context;
import inject.InstanceProvider;

public class v1_2 implements InstanceProvider {
    private final Context context;

    public v1_2(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
