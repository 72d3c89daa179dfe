// Stand-in for DivKit's item at a position of a list.
package text;

public final class RangeItem {
    public final int position;

    public RangeItem(int position) { this.position = position; }
}
