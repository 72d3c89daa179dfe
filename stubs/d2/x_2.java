// Stand-in for media3's TrackSelectorResult (shrunk name).
package d2;

public final class x_2 {
}
