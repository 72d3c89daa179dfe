// Stand-in for RecyclerView: only its shared view pool.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecycledViewPool recycledViewPool;

    public RecyclerView(Context context) { super(context); }

    public void setRecycledViewPool(RecycledViewPool pool) { recycledViewPool = pool; }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}

    public static class RecycledViewPool {}
}
