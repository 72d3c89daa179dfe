// Stand-in for the Vungle SDK's holder of the current session.
package com.vungle.warren;

import java.util.concurrent.atomic.AtomicReference;

public class SessionHolder {
    public final AtomicReference<Object> sessionRef = new AtomicReference<>();
}
