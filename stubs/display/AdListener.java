// Stand-in for an ad load listener (unidentified).
package display;

public interface AdListener {
    void onAdLoaded();
}
