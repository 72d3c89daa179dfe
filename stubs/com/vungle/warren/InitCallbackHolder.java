// Stand-in for the Vungle SDK's holder of the app's init callback.
package com.vungle.warren;

import java.util.concurrent.atomic.AtomicReference;

public class InitCallbackHolder {
    public final AtomicReference<InitCallback> callback = new AtomicReference<>();
}
