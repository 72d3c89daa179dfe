// Stand-in for appcompat's ToolbarActionBar: its decor toolbar and window callback.
package androidx.appcompat.app;

import android.view.View;

import menu.MenuBuilder;

public class ToolbarActionBar {
    public ToolbarWidgetWrapper decorToolbar = new ToolbarWidgetWrapper();
    public WindowCallback windowCallback;

    public static final class ToolbarWidgetWrapper {
        public Bar toolbar = new Bar();
    }

    /** The toolbar: whether its overflow menu shows. */
    public static final class Bar {
        public boolean overflowShowing;

        public boolean isOverflowMenuShowing() {
            return overflowShowing;
        }
    }

    /** Window.Callback's panel methods, on appcompat menus. */
    public interface WindowCallback {
        void onPanelClosed(int featureId, MenuBuilder menu);

        boolean onPreparePanel(int featureId, View view, MenuBuilder menu);

        boolean onMenuOpened(int featureId, MenuBuilder menu);
    }
}
