// Stand-in for Unity Ads' web bridge Invocation; used as a type.
package com.unity3d.services.core.webview.bridge;

public class Invocation {
}
