// Stand-in for media3's Tracks.
package o1;

public class Tracks {
}
