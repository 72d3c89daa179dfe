// Stand-in for Firebase's FirebaseMessagingRegistrar: its component made from the container (no Firebase service is reached).
package com.google.firebase.messaging;

import androidx.appcompat.widget.j4_2;

public final class FirebaseMessagingRegistrar {
    public final j4_2 container;

    private FirebaseMessagingRegistrar(j4_2 container) {
        this.container = container;
    }

    public static Object a(j4_2 container) {
        return new FirebaseMessagingRegistrar(container);
    }
}
