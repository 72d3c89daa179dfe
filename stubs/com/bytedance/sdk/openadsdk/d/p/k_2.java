// Stand-in for the Pangle SDK's log settings (shrunk name): g() whether reporting is on, a() its executor.
package com.bytedance.sdk.openadsdk.d.p;

import java.util.concurrent.Executor;

public class k_2 {
    public boolean enabled;
    public Executor executor;

    public boolean g() {
        return enabled;
    }

    public Executor a() {
        return executor;
    }
}
