// Stand-in for DivKit's path of a div inside the layout tree.
package state;

public final class DivPath {}
