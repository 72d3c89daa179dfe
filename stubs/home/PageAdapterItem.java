// Stand-in for a home pager page (unidentified): its content's list item.
package home;

import app.model.ListItem;

public class PageAdapterItem {
    public final Content content = new Content();

    public static final class Content {
        public ListItem listItem;
    }
}
