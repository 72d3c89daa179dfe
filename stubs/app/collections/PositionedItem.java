// Stand-in for DivKit's gallery item and its position.
package app.collections;

public final class PositionedItem {
    public final Object value;
    public final int position;

    public PositionedItem(Object value, int position) {
        this.value = value;
        this.position = position;
    }
}
