// Stand-in for Glide's MultiModelLoaderFactory (renamed): builds the loader registered for a model and data class.
package loader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MultiModelLoaderFactory {
    public final Map<List<Class<?>>, ModelLoaderFactory> factories = new HashMap<>();

    public ModelLoader build(Class<?> modelClass, Class<?> dataClass) {
        ModelLoaderFactory factory = factories.get(Arrays.asList(modelClass, dataClass));
        if (factory == null) {
            throw new IllegalStateException("No loader for " + modelClass + " -> " + dataClass);
        }
        return factory.createLoader(this);
    }
}
