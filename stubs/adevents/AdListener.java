// Stand-in for an ad SDK's load listener (renamed).
package adevents;

public interface AdListener {
    void onAdLoaded();
}
