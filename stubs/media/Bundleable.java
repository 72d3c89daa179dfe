// Stand-in for media3's Bundleable (renamed).
package media;

public interface Bundleable {}
