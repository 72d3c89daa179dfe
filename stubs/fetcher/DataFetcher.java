// Stand-in for Glide's DataFetcher (renamed).
package fetcher;

public interface DataFetcher {
}
