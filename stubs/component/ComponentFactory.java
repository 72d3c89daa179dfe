// Stand-in for DivKit's component factory that the popup service factory builds.
package component;

import android.content.Context;

import font.FontProvider;
import resource.ResourceCache;
import resource.ResourceLoader;

public class ComponentFactory {
    public ComponentFactory(Context context, ResourceCache cache, ComponentRegistry registry, ResourceLoader loader, FontProvider fonts) {}
}
