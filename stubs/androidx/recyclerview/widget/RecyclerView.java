// Stand-in for androidx.recyclerview.widget.RecyclerView: a LinearLayout (rows of spans for a grid) holding one bound view holder per adapter item, rebuilt on each notify.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0, VERTICAL = 1;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private boolean dispatchScrollOnLayout;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.observers.remove(this);
        this.adapter = adapter;
        holders.clear();
        if (adapter != null) adapter.observers.add(this);
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) layoutManager.recyclerView = this;
        rebuild();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Ignored in this stub, so changes are never animated; RecyclerView runs item animations
     * through the animator.
     */
    public void setItemAnimator(ItemAnimator animator) {
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * The pool is ignored here, so lists share no views, unlike RecyclerView.
     */
    public void setRecycledViewPool(RecycledViewPool pool) {
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void scrollToPosition(int position) {
        if (position < 0 || position >= holders.size()) return;
        Rect r = itemRect(holders.get(position));
        if (getOrientation() == VERTICAL) scrollTo(0, r.top);
        else scrollTo(r.left, 0);
    }

    /**
     * Jumps at once in this stub, unlike RecyclerView, which animates the scroll.
     */
    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrolled(this, l - oldl, t - oldt);
    }

    /** Items keep their own size along the scrolling direction, as in a scrolling view, instead of sharing the list's. */
    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        boolean vertical = getOrientation() == VERTICAL;
        super.measureChildWithMargins(child, vertical ? widthSpec : free, widthUsed, vertical ? free : heightSpec, heightUsed);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (dispatchScrollOnLayout) {
            dispatchScrollOnLayout = false;
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrolled(this, 0, 0);
        }
    }

    private Rect itemRect(ViewHolder holder) {
        Rect r = new Rect(0, 0, holder.itemView.getWidth(), holder.itemView.getHeight());
        if (holder.itemView.getParent() != null) offsetDescendantRectToMyCoords(holder.itemView, r);
        return r;
    }

    /** Positions of the first and last holders on screen, or NO_POSITION. */
    int visiblePosition(boolean last) {
        int found = NO_POSITION;
        boolean vertical = getOrientation() == VERTICAL;
        int start = vertical ? getScrollY() : getScrollX(), end = start + (vertical ? getHeight() : getWidth());
        for (ViewHolder holder : holders) {
            Rect r = itemRect(holder);
            if ((vertical ? r.bottom : r.right) > start && (vertical ? r.top : r.left) < end) {
                found = holder.position;
                if (!last) break;
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        for (ViewHolder holder : holders) detach(holder.itemView);
        removeAllViews();
        // Without an adapter there is no layout, so the scroll listeners hear nothing.
        if (adapter == null || layoutManager == null) return;
        dispatchScrollOnLayout = true;
        setOrientation(layoutManager.orientation);
        int span = layoutManager instanceof GridLayoutManager grid ? grid.getSpanCount() : 0;
        ArrayList<ViewHolder> old = new ArrayList<>(holders);
        holders.clear();
        LinearLayout row = null;
        int used = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder holder = i < old.size() && old.get(i).itemViewType == type ? old.get(i) : adapter.onCreateViewHolder(this, type);
            holder.itemViewType = type;
            holder.position = i;
            holders.add(holder);
            adapter.onBindViewHolder(holder, i);
            if (span == 0) {
                addView(holder.itemView);
                continue;
            }
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            int size = Math.min(span, grid.getSpanSizeLookup() == null ? 1 : grid.getSpanSizeLookup().getSpanSize(i));
            if (row == null || used + size > span) {
                row = new LinearLayout(getContext());
                row.setWeightSum(span);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                used = 0;
            }
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            row.addView(holder.itemView, new LayoutParams(0, lp != null ? lp.height : LayoutParams.WRAP_CONTENT, size));
            used += size;
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup parent) parent.removeView(view);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<RecyclerView> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(observers)) view.rebuild();
        }

        /**
         * Every notify rebuilds and rebinds all items in this stub, where RecyclerView updates
         * only the changed range.
         */
        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;
        int orientation = VERTICAL;

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class ItemAnimator {
    }

    public static class RecycledViewPool {
    }
}
