// Stand-in for Firebase Auth's token refresh task (renamed): its refresher.
package tokens;

public final class RefreshTask {
    public TokenRefresher refresher;
}
