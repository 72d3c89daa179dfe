// Stand-in for a MBridge SDK type (ad service, not rebuilt).
package com.mbridge.msdk.out;

public final class MBridgeSDKFactory {
    private static final MBridgeSDKFactory SDK = new MBridgeSDKFactory();

    public static Object getMBridgeSDK() {
        return SDK;
    }
}
