// Stand-in for a Play Core asset-pack state (shrunk name): a the state, c.a the pack name.
package com.google.android.play.core.assetpacks;

public class s0_2 {
    public final int a;
    public final Pack c;

    public s0_2(int state, String name) {
        this.a = state;
        this.c = new Pack(name);
    }

    public static final class Pack {
        public final String a;

        Pack(String name) {
            this.a = name;
        }
    }
}
