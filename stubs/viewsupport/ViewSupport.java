// Stand-in for ViewCompat's per-view property map (renamed): the same map as viewcompat.ViewCompatUtil's.
package viewsupport;

import java.util.WeakHashMap;

import viewcompat.ViewCompatUtil;

public final class ViewSupport {
    public static final WeakHashMap viewMap = ViewCompatUtil.viewProperties;
}
