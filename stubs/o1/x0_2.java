// Stand-in for media3's Timeline.Window (shrunk name): its uid and default start position.
package o1;

public final class x0_2 {
    public Object uid;
    public long n;
}
