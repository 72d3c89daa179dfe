package okhttp.platform;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import ko.h0_2;

public abstract class LoggerNames {
    public static final CopyOnWriteArraySet LISTENERS = new CopyOnWriteArraySet();
    public static final Map TAG_NAMES;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Package clientPackage = h0_2.class.getPackage();
        String name = clientPackage != null ? clientPackage.getName() : null;
        if (name != null) {
            linkedHashMap.put(name, "OkHttp");
        }
        linkedHashMap.put(h0_2.class.getName(), "");
        linkedHashMap.put(ro.e_2.class.getName(), "");
        linkedHashMap.put(no.e_2.class.getName(), "okhttp.TaskRunner");
        linkedHashMap.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
        TAG_NAMES = zm.j_2.p2(linkedHashMap);
    }
}
