// Stand-in for DivKit's gallery adapter that lists only visible items.
package app.binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.collections.PositionedItem;

public class VisibleItemsAdapter {
    public final Map<Object, Boolean> visibilityByKey = new HashMap<>();
    public final List<PositionedItem> items = new ArrayList<>();

    public void notifyItemInserted(int position) {}

    public void notifyItemRemoved(int position) {}
}
