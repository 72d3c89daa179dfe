// Stand-in for the source of a per-key cache (shrunk name).
package ni;

public class a_2 {}
