// Stand-in for media3's Extractor (shrunk name).
package h2;

public interface q_2 {}
