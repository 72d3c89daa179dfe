// Stand-in for Firebase's AbtRegistrar: its component made from the container (no Firebase service is reached).
package com.google.firebase.abt.component;

import androidx.appcompat.widget.j4_2;

public final class AbtRegistrar {
    public final j4_2 container;

    private AbtRegistrar(j4_2 container) {
        this.container = container;
    }

    public static Object a(j4_2 container) {
        return new AbtRegistrar(container);
    }
}
