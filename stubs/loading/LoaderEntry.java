// Stand-in for an ad SDK's pending load (renamed): the cache, the provider key and the loaded ad.
package loading;

public final class LoaderEntry {
    public Object cache;
    public Object key;
    public Object value;
}
