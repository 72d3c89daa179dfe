// Stand-in for media3's VideoSize.
package o1;

public class VideoSize {
}
