// Stand-in for androidx.recyclerview.widget.GridLayoutManager (shrunk member names): rows of G spans, sized by the span size lookup L.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    /** The span count. */
    public int G = 2;
    /** The span size lookup; null gives every item one span. */
    public SpanSizeLookup L;

    public GridLayoutManager() {
        super(VERTICAL);
    }

    // Stand-in for androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup.
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
