// Stand-in for Glide's ArrayPool (shrunk name).
package z7;

public interface h_2 {}
