// Stand-in for Firebase's Lazy (renamed): a value made on first get.
package dispatch;

import java.util.function.Supplier;

public final class LazyValue {
    private final Supplier<Object> supplier;
    private Object value;

    public LazyValue(Supplier<Object> supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
