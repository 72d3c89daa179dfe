// Stand-in for dagger.internal.DoubleCheck.lazy (renamed).
package inject;

public final class LazyProviders {
    /**
     * Wraps even a null provider, unlike Dagger's DoubleCheck.lazy, which rejects null.
     */
    public static LazyInstance of(InstanceProvider provider) {
        return new LazyInstance(provider);
    }
}
