// Stand-in for a Dagger Provider (renamed).
package provider;

public interface Provider<T> {
    T get();
}
