// Stand-in for a home pager (unidentified): its pages and listener.
package pager;

import java.util.List;

public class MainPager {
    public List<Object> items;
    public Object listener;
}
