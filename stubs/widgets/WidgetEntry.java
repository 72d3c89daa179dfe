// Stand-in for a widget entry, its group and the group's widget.
package widgets;

public final class WidgetEntry {
    public final Group group;

    public WidgetEntry(Group group) { this.group = group; }

    public static final class Group {
        public final Widget widget;

        public Group(Widget widget) { this.widget = widget; }
    }

    public static final class Widget {
        public final int order;

        public Widget(int order) { this.order = order; }
    }
}
