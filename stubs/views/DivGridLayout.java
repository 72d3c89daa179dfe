// Stand-in for DivKit's grid layout: only its column count.
package views;

public class DivGridLayout {
    public int columnCount;

    public void setColumnCount(int columnCount) { this.columnCount = columnCount; }
}
