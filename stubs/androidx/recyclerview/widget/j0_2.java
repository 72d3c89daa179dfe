// Stand-in for androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup under its shrunk name.
package androidx.recyclerview.widget;

public abstract class j0_2 {
    /** getSpanSize */
    public abstract int c(int position);
}
