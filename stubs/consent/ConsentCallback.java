// Stand-in for a deep-link and permission result callback (unidentified).
package consent;

public interface ConsentCallback {
    void onDeepLinkResult(int result);

    void onPermissionsResult(String[] permissions);
}
