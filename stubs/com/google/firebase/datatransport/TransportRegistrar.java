// Stand-in for Firebase's TransportRegistrar: its three transport factories made from the container.
package com.google.firebase.datatransport;

import androidx.appcompat.widget.j4_2;

/**
 * Each factory returns only the container and a label, not a TransportFactory.
 */
public final class TransportRegistrar {
    public final j4_2 container;
    public final String kind;

    private TransportRegistrar(j4_2 container, String kind) {
        this.container = container;
        this.kind = kind;
    }

    public static Object a(j4_2 container) {
        return new TransportRegistrar(container, "default");
    }

    public static Object b(j4_2 container) {
        return new TransportRegistrar(container, "legacy");
    }

    public static Object c(j4_2 container) {
        return new TransportRegistrar(container, "current");
    }
}
