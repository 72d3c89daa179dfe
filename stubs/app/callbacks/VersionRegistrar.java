// Stand-in for Firebase's GlobalLibraryVersionRegistrar (renamed): the shared instance.
package app.callbacks;

public final class VersionRegistrar {
    public static VersionRegistrar instance;

    public VersionRegistrar(int kind) {}
}
