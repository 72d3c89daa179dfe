// Stand-in for Play Core's review service under its shrunk name: no Play Store runs here, so its service connector (a) runs each request at once, in this process.
package com.google.android.play.core.review;

import android.content.Context;

import completion.TaskCompletion;
import logging.Logger;
import service.ServiceConnector;

public final class e_2 {
    public static final Logger c = new Logger("PlayCore");
    public final ServiceConnector a = new ServiceConnector() {
        @Override
        public void submit(Runnable request, TaskCompletion completion) {
            request.run();
        }
    };
    public final String b;

    public e_2(Context context) {
        this.b = context.getPackageName();
    }
}
