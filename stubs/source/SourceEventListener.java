// Stand-in for ExoPlayer's MediaSourceEventListener (renamed).
package source;

public interface SourceEventListener {
}
