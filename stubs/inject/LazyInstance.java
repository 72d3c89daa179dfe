// Stand-in for dagger.Lazy as built by DoubleCheck.lazy (renamed): the provider's value, fetched once.
package inject;

public final class LazyInstance {
    private final InstanceProvider provider;
    private Object value;
    private boolean fetched;

    LazyInstance(InstanceProvider provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (!fetched) {
            value = provider.get();
            fetched = true;
        }
        return value;
    }
}
