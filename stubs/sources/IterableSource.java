// Stand-in for RxJava's Flowable.fromIterable (renamed): the items to hand on.
package sources;

import java.util.List;

public final class IterableSource {
    public final List<?> items;

    public IterableSource(List<?> items, int kind) {
        this.items = items;
    }
}
