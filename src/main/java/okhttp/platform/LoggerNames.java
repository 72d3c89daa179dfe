/*
 * Builds a fixed map from logger names (a package or class name) to tag names once, in a static
 * initializer, next to a shared listener set.
 */
package okhttp.platform;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;


public abstract class LoggerNames {
    /**
     * Copy-on-write, so every add or remove copies the backing array and iterators work over a
     * snapshot.
     */
    public static final CopyOnWriteArraySet LISTENERS = new CopyOnWriteArraySet();
    public static final Map TAG_NAMES;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Package clientPackage = okhttp3.OkHttpClient.class.getPackage();
        // getPackage may return null, and then no package-level entry is added.
        String name = clientPackage != null ? clientPackage.getName() : null;
        if (name != null) {
            linkedHashMap.put(name, "OkHttp");
        }
        linkedHashMap.put(okhttp3.OkHttpClient.class.getName(), "");
        linkedHashMap.put(okhttp3.internal.http2.Http2.class.getName(), "");
        linkedHashMap.put(okhttp3.internal.concurrent.TaskRunner.class.getName(), "okhttp.TaskRunner");
        // Named by a string literal, so this entry needs no class of that name at load time.
        linkedHashMap.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
        TAG_NAMES = kotlin.collections.MapsKt.toMap(linkedHashMap);
    }
}
