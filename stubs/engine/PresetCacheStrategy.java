// Stand-in for Glide's preset DiskCacheStrategy values (renamed), told apart by kind.
package engine;

public final class PresetCacheStrategy extends CacheStrategy {
    public final int kind;

    public PresetCacheStrategy(int kind) {
        this.kind = kind;
    }
}
