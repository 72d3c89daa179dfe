// Stand-in for media3's Timeline.Period (shrunk name): its uid, window, duration and offset in the window.
package o1;

public final class w0_2 {
    public Object uid;
    public int d;
    public long e = -9223372036854775807L;
    public long f;

    /** The duration of an ad; these items carry no ads. */
    public long a(int adGroupIndex, int adIndexInAdGroup) {
        return -9223372036854775807L;
    }
}
