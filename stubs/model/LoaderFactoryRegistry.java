// Stand-in for Glide's MultiModelLoaderFactory (renamed): data classes registered per model class.
package model;

import java.util.ArrayList;

public class LoaderFactoryRegistry {
    public final ArrayList<Class[]> entries = new ArrayList<>();

    public ArrayList getDataClasses(Class modelClass) {
        ArrayList<Class> result = new ArrayList<>();
        for (Class[] entry : entries) {
            if (entry[0].isAssignableFrom(modelClass) && !result.contains(entry[1])) {
                result.add(entry[1]);
            }
        }
        return result;
    }
}
