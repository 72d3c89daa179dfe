// Stand-in for media3's DefaultLoadErrorHandlingPolicy (shrunk name).
package e2;

public final class h_2 {
    public final int minimumLoadableRetryCount;

    public h_2(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }
}
