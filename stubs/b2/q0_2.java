// Stand-in for media3's TrackGroupArray (shrunk name): its empty instance.
package b2;

public final class q0_2 {
    public static final q0_2 e = new q0_2();
}
