// Stand-in for Glide's Options (shrunk name).
package v7;

public class j_2 {}
