// Stand-in for Glide's ResourceLoader (renamed): resource ids through a Uri loader.
package loader;

import android.content.res.Resources;

public final class ResourceLoader implements ModelLoader {
    public final Resources resources;
    public final ModelLoader uriLoader;

    public ResourceLoader(Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
