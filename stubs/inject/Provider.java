// Stand-in for a factory interface (renamed): creates an instance.
package inject;

public interface Provider {
    Object create();
}
