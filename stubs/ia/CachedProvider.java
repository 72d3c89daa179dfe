// Stand-in for Play Core's Dagger double-check provider (renamed): asks its source once and keeps the value.
package ia;

public final class CachedProvider implements ServiceProvider {
    private final ServiceProvider source;
    private Object value;

    public CachedProvider(ServiceProvider source) {
        this.source = source;
    }

    @Override
    public synchronized Object zza() {
        if (value == null) {
            value = source.zza();
        }
        return value;
    }
}
