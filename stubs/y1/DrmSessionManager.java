// Stand-in for media3's DrmSessionManager: DRM is a device service, only the unsupported manager is here.
package y1;

public class DrmSessionManager {
    public static final DrmSessionManager DRM_UNSUPPORTED = new DrmSessionManager();
}
