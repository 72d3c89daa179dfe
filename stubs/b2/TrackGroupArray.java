// Stand-in for media3's TrackGroupArray: its empty instance.
package b2;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
}
