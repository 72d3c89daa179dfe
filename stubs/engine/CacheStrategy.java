// Stand-in for Glide's DiskCacheStrategy (renamed).
package engine;

public abstract class CacheStrategy {}
