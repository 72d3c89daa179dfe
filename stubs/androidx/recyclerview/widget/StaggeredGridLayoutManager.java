// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager: one lane, as the app only asks for the last visible positions.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public int[] findLastVisibleItemPositions(int[] into) {
        return new int[]{recyclerView == null ? RecyclerView.NO_POSITION : recyclerView.visiblePosition(true)};
    }
}
