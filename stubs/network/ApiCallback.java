// Stand-in for the Vungle SDK's network Callback (renamed): the response, or the failure.
package network;

import app.worker.NotificationBuilder;

public interface ApiCallback {
    void onResponse(NotificationBuilder response);

    void onFailure(Throwable t);
}
