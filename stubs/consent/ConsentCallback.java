// Stand-in for a deep-link result callback (unidentified).
package consent;

public interface ConsentCallback {
    void onDeepLinkResult(int result);
}
