// Stand-in for media3's TrackSelectorResult.
package d2;

public final class TrackSelectorResult {
}
