// Stand-in for a shrunk send-result callback (library not identified): success with the response, or failure.
package org.chromium.net;

import app.worker.NotificationBuilder;

public interface c_2 {
    void logSendSuccess(NotificationBuilder response);

    void onFailure(Throwable t);
}
