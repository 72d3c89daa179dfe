// Stand-in for a loaded native ad (unidentified).
package nativead;

public class NativeAdData {
}
