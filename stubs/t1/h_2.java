// Stand-in for media3's DataSource (shrunk name).
package t1;

public interface h_2 {}
