// Stand-in for Glide's BitmapPool (shrunk name).
package z7;

public interface d_2 {}
