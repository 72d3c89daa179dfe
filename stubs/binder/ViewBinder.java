// Stand-in for DivKit's view binder that the popup service factory builds.
package binder;

import component.ComponentFactory;
import di.InstanceProvider;
import layout.LayoutBuilder;
import tracking.VisibilityTracker;

public final class ViewBinder {
    public ViewBinder(LayoutBuilder builder, ComponentFactory factory, InstanceProvider provider, VisibilityTracker tracker, float scale) {}
}
