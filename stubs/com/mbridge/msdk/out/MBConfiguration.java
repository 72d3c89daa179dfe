// Stand-in for a MBridge SDK type (ad service, not rebuilt).
package com.mbridge.msdk.out;

public class MBConfiguration {
}
