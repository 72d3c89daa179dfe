// Stand-in for Glide's Key (renamed).
package load;

public interface CacheKey {}
