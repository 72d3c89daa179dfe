// Stand-in for ExoPlayer's DrmSessionEventListener (renamed).
package drm;

public interface DrmEventListener {
}
