// Stand-in for OkHttp's Headers.Builder (renamed): names and values alternating in one list.
package c2;

import java.util.ArrayList;
import java.util.List;

public final class StringPairs {
    public final List<Object> entries = new ArrayList<>();
    public final int kind;

    public StringPairs(int kind) {
        this.kind = kind;
    }
}
