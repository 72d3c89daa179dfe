// Stand-in for the Vungle SDK's call callback (renamed).
package http;

import app.core.TypedHolder;

public interface HttpCallback {
    void onResponse(HttpCall call, TypedHolder response);

    void onFailure(HttpCall call, Throwable t);
}
