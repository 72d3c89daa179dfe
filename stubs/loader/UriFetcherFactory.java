// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (renamed).
package loader;

import android.net.Uri;

import fetcher.DataFetcher;

public interface UriFetcherFactory {
    DataFetcher openUri(Uri uri);
}
