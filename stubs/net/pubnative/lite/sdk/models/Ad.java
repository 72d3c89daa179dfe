// Stand-in for a PubNative SDK type (ad service, not rebuilt).
package net.pubnative.lite.sdk.models;

public class Ad {
}
