// Stand-in for a HyprMX SDK type (ad service, not rebuilt).
package com.hyprmx.android.sdk.core;

public class DependencyHolder {
}
