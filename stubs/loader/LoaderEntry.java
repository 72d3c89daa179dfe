// Stand-in for an ad cache entry (unidentified): the cache, the provider key and the loaded ad.
package loader;

public class LoaderEntry {
    public Object cache, key, ad;
}
