// Stand-in for ViewPager's page record.
package pager;

public final class PageItem {
    public final int position;

    public PageItem(int position) { this.position = position; }
}
