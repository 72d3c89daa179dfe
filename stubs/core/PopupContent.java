// Stand-in for DivKit's popup anchor content.
package core;

public final class PopupContent {}
