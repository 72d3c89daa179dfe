// Stand-in for a home pager event (unidentified): the page position.
package pager;

public class PageEvent {
    public final int position;

    public PageEvent(int position) {
        this.position = position;
    }
}
