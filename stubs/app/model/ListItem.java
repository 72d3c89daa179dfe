// Stand-in for a home pager list item (unidentified): its payload.
package app.model;

public class ListItem {
    public Object payload;
}
