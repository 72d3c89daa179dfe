// Stand-in for an ad SDK's loaded native ad (renamed).
package nativeads;

public class NativeAdData {
}
