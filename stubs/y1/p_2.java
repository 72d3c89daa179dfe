// Stand-in for media3's DrmSessionManager (shrunk name): DRM is a device service, only the unsupported manager is here.
package y1;

public class p_2 {
    public static final p_2 b = new p_2();
}
