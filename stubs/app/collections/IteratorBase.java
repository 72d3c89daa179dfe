// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove (renamed): told of each removed entry.
package app.collections;

public abstract class IteratorBase {
    public abstract void onNodeRemoved(Node node);
}
