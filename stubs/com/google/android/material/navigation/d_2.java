// Stand-in for a shrunk listener class: the object it serves (c) and its kind.
package com.google.android.material.navigation;

public class d_2 {
    public final Object c;
    public final int kind;

    public d_2(Object c, int kind) {
        this.c = c;
        this.kind = kind;
    }
}
