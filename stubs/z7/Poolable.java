// Stand-in for Glide's Poolable key (renamed): goes back to its pool.
package z7;

public interface Poolable {
    void offer();
}
