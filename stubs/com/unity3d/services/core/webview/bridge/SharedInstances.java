// Stand-in for Unity Ads' web bridge (obfuscated member): no web view here, so invocations are dropped.
package com.unity3d.services.core.webview.bridge;

public final class SharedInstances {
    public static void a(Invocation invocation) {
    }
}
