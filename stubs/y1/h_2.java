// Stand-in for media3's DefaultDrmSessionManager (shrunk name).
package y1;

public class h_2 {}
