// Stand-in for media3's Tracks (shrunk name).
package o1;

public class g1_2 {
}
