// Stand-in for appcompat's ToolbarActionBar (shrunk): its decor toolbar and window callback.
package androidx.appcompat.app;

import android.view.View;

import menu.MenuBuilder;

public class b1_2 {
    public Decor a = new Decor();
    public WindowCallback b;

    public static final class Decor {
        public Bar a = new Bar();
    }

    /** The toolbar: whether its overflow menu shows. */
    public static final class Bar {
        public boolean overflowShowing;

        public boolean q() {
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
