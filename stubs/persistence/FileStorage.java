// Stand-in for the Vungle SDK's file storage (renamed).
package persistence;

public class FileStorage {
    public CacheManager cacheManager;
}
