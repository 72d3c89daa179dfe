// Stand-in for media3's MediaMetadata (shrunk name).
package o1;

public class h0_2 {
}
