// Stand-in for androidx.collection.SimpleArrayMap (renamed).
package collection;

import java.util.HashMap;

public class SimpleMap extends HashMap<Object, Object> {}
