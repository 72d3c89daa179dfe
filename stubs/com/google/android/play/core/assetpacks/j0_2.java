// Stand-in for Play Core's asset pack extraction exception (shrunk name).
package com.google.android.play.core.assetpacks;

public class j0_2 extends RuntimeException {
    public j0_2(String message) {
        super(message);
    }
}
