// Stand-in for Play Core's review service under its shrunk name: no Play Store runs here, so it has no service connector (a).
package com.google.android.play.core.review;

import android.content.Context;

import logging.Logger;
import service.ServiceConnector;

public final class e_2 {
    public static final Logger c = new Logger("PlayCore");
    public final ServiceConnector a = null;
    public final String b;

    public e_2(Context context) {
        this.b = context.getPackageName();
    }
}
