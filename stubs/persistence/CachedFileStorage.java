// Stand-in for the Vungle SDK's cached file storage (renamed).
package persistence;

public class CachedFileStorage extends FileStorage {
    public void init() {
    }
}
