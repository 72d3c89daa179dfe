// Stand-in for media3's CompositeMediaSource (renamed): its own load and DRM event dispatchers.
package source;

import dispatch.EventDispatcher;
import drm.DrmEventDispatcher;
import java.util.concurrent.CopyOnWriteArrayList;

public class CompositeSource {
    public EventDispatcher loadDispatcher = new EventDispatcher(new CopyOnWriteArrayList<>(), 0, null, 0);
    public DrmEventDispatcher drmDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);
}
