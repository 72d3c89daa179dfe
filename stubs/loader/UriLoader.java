// Stand-in for Glide's UriLoader (renamed): opens Uris through its fetcher factory.
package loader;

public final class UriLoader implements ModelLoader {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
