// Stand-in for media3's MediaMetadata.
package o1;

public class MediaMetadata {
}
