package app.paging;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public int currentPage;
    public LinearLayoutManager layoutManager;
    public boolean loading;
    public int previousTotal;
    public int visibleThreshold;

    public abstract void onLoadMore();

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int totalItemCount = linearLayoutManager.getItemCount();
        int lastVisibleItem = 0;
        if ((Object) linearLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] positions = ((StaggeredGridLayoutManager) (Object) linearLayoutManager).findLastVisibleItemPositions(null);
            for (int index = 0; index < positions.length; index++) {
                if (index == 0) {
                    lastVisibleItem = positions[index];
                } else if (positions[index] > lastVisibleItem) {
                    lastVisibleItem = positions[index];
                }
            }
        } else if (linearLayoutManager instanceof GridLayoutManager) {
            lastVisibleItem = ((GridLayoutManager) linearLayoutManager).findLastVisibleItemPosition();
        } else {
            lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
        }
        // A list refreshed to fewer items counts its pages again from that size.
        if (totalItemCount < this.previousTotal) {
            this.currentPage = 0;
            this.previousTotal = totalItemCount;
        }
        // A pending load is done once the item count grew or the list was cleared.
        if (this.loading && (totalItemCount > this.previousTotal || totalItemCount == 0)) {
            this.loading = false;
            this.previousTotal = totalItemCount;
        }
        // Request the next page once the last visible item is within the threshold of the end.
        if (!this.loading && totalItemCount <= this.visibleThreshold + lastVisibleItem) {
            this.currentPage++;
            onLoadMore();
            this.loading = true;
        }
    }
}
