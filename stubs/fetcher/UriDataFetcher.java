// Stand-in for Glide's LocalUriFetcher (renamed): a content Uri to open through the resolver.
package fetcher;

import android.content.ContentResolver;
import android.net.Uri;

public final class UriDataFetcher implements DataFetcher {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;

    public UriDataFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }
}
