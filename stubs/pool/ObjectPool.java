// Stand-in for androidx.core.util.Pools.SimplePool (renamed): keeps up to maxSize released objects.
package pool;

import java.util.ArrayDeque;

public final class ObjectPool {
    private final ArrayDeque<Object> pool = new ArrayDeque<>();
    private final int maxSize;

    public ObjectPool(int maxSize, int kind) {
        this.maxSize = maxSize;
    }

    public Object acquire() {
        return pool.poll();
    }

    public boolean release(Object instance) {
        return pool.size() < maxSize && pool.add(instance);
    }
}
