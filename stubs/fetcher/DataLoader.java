// Stand-in for Glide's DataFetcher (renamed): tells where its data comes from.
package fetcher;

import load.DataOrigin;

public interface DataLoader {
    DataOrigin getOrigin();
}
