// Stand-in for the keys of a per-key cache (shrunk name): each says whether its value may be cached.
package ni;

public enum h_2 {
    CACHED(true), COMPUTED(false);

    private final boolean cacheable;

    h_2(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public boolean c() {
        return cacheable;
    }
}
