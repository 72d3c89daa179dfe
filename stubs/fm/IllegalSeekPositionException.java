// Stand-in for media3's IllegalSeekPositionException.
package fm;

public class IllegalSeekPositionException extends RuntimeException {
}
