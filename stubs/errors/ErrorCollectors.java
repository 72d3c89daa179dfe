// Stand-in for DivKit's error collectors, one per bound tag.
package errors;

import java.util.HashMap;
import java.util.Map;

public final class ErrorCollectors {
    private final Map<Object, ErrorCollector> collectors = new HashMap<>();

    public ErrorCollector getOrCreate(Object tag, Object data) {
        return collectors.computeIfAbsent(tag, key -> new ErrorCollector());
    }
}
