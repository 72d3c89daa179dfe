// Stand-in for media3's IllegalSeekPositionException (shrunk name).
package fm;

public class e_2 extends RuntimeException {
}
