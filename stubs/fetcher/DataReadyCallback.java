// Stand-in for Glide's DataFetcher.DataCallback (renamed).
package fetcher;

public interface DataReadyCallback {
    void onResult(Object data);

    void onFailure2(Exception exception);
}
