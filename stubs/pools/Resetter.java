// Stand-in for Glide's FactoryPools.Resetter.
package pools;

public interface Resetter<T> {
    void reset(T instance);
}
