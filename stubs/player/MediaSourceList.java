// Stand-in for media3's MediaSourceList (renamed): the event handler and the listeners events are forwarded to.
package player;

import drm.DrmEventListener;
import source.MediaEventListener;

public class MediaSourceList {
    public final Object eventHandler;
    public final MediaEventListener eventListener;
    public final DrmEventListener drmEventListener;

    public MediaSourceList(Object eventHandler, MediaEventListener eventListener, DrmEventListener drmEventListener) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.drmEventListener = drmEventListener;
    }
}
