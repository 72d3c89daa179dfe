// Stand-in for media3's PlaybackParameters (shrunk name).
package o1;

public class m0_2 {
}
