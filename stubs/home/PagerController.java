// Stand-in for a home pager controller (unidentified): its owner and navigator.
package home;

import app.model.ListItem;

public class PagerController {
    public Object owner;
    public Navigator navigator;

    public interface Navigator {
        void open(Object owner, ListItem item, Object extras);
    }
}
