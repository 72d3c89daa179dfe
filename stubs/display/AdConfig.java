// Stand-in for an ad configuration (unidentified).
package display;

public class AdConfig {
    public Boolean hasLoaded, showBanner, showNative;
    public Integer retryCount, maxRetries, timeoutMs, batchSize, maxAttempts, minDelay;
    public Float scale, threshold;
}
