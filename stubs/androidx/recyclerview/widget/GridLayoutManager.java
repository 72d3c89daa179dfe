// Stand-in for androidx.recyclerview.widget.GridLayoutManager: rows of mSpanCount spans, sized by the span size lookup.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    /** The span count. */
    int mSpanCount = 2;
    /** The span size lookup; null gives every item one span. */
    SpanSizeLookup mSpanSizeLookup;

    public GridLayoutManager() {
        super(VERTICAL);
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup;
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return mSpanSizeLookup;
    }

    // Stand-in for androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup.
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
