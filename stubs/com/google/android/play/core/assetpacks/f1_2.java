// Stand-in for a Play Core asset-pack class (shrunk name) built from three dependencies.
package com.google.android.play.core.assetpacks;

import packsupport.PackDependency;

public class f1_2 {
    public final s_2 store;
    public final g1_2 helper;
    public final PackDependency dependency;

    public f1_2(s_2 store, g1_2 helper, PackDependency dependency) {
        this.store = store;
        this.helper = helper;
        this.dependency = dependency;
    }
}
