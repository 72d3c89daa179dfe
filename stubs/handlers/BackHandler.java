// Stand-in for a cancel callback (unidentified).
package handlers;

public interface BackHandler {
    void onCancelled();
}
