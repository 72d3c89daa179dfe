// Stand-in for Glide's FactoryPools.Factory.
package pools;

public interface Factory<T> {
    T create();
}
