// Stand-in for Glide's DataSource enum (renamed): where loaded data came from.
package load;

public enum DataOrigin { LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE }
