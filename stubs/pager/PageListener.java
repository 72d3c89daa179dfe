// Stand-in for a home pager listener (unidentified).
package pager;

public interface PageListener {
    void onItemClicked(PageEvent event);

    void onPageChanged(PageEvent event);
}
