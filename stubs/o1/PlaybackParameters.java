// Stand-in for media3's PlaybackParameters.
package o1;

public class PlaybackParameters {
}
