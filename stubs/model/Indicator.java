// Stand-in for PageIndicatorView's Indicator model (renamed): count and selection.
package model;

public final class Indicator {
    public int count;
    public int selectedPosition;
}
