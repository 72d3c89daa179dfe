// Stand-in for an ad SDK's render step (renamed): its source, timeout and last error.
package render;

public class RenderStep {
    public Object source;
    public boolean timeoutCancelled;
    public int lastError;

    public void cancelTimeout() {
        timeoutCancelled = true;
    }

    public void handleError(RenderChain chain, int errorCode) {
        lastError = errorCode;
    }
}
