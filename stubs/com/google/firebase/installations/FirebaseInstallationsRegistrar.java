// Stand-in for Firebase's FirebaseInstallationsRegistrar: its component made from the container (no Firebase service is reached).
package com.google.firebase.installations;

import androidx.appcompat.widget.j4_2;

public final class FirebaseInstallationsRegistrar {
    public final j4_2 container;

    private FirebaseInstallationsRegistrar(j4_2 container) {
        this.container = container;
    }

    public static Object a(j4_2 container) {
        return new FirebaseInstallationsRegistrar(container);
    }
}
