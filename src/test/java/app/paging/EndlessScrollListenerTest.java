/*
 * Checks the paging rule of EndlessScrollListener using a fake layout manager. Its item count and
 * last visible position both come from the count field, so every onScrolled call sees the list
 * scrolled to its last item. Each load request increments loads.
 */
package app.paging;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.junit.Test;

/** The paging rule under the list screens' LoadMoreScrollListener. */
public class EndlessScrollListenerTest {
    int count;
    int loads;

    @Test
    public void aListRefreshedToFewerItemsKeepsLoadingPages() {
        EndlessScrollListener paging = new EndlessScrollListener() {
            @Override
            public void onLoadMore() {
                loads++;
            }
        };
        paging.visibleThreshold = 1;
        paging.loading = true;
        paging.layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL) {
            @Override
            public int getItemCount() {
                return count;
            }

            @Override
            public int findLastVisibleItemPosition() {
                return count - 1;
            }
        };
        // There are five passes and four expected loads, so at most one pass produces no load.
        // Because of that, at least one of the passes at 10 or 15 items must still load after the
        // shrink to 5 items.
        for (int items : new int[]{10, 20, 5, 10, 15}) {
            count = items;
            paging.onScrolled(null, 0, 0);
        }
        assertEquals(4, loads);
    }
}
