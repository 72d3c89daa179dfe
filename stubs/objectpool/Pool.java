// Stand-in for androidx.core's Pools.Pool (renamed).
package objectpool;

public interface Pool<T> {
    T acquire();

    boolean release(T instance);
}
