// Stand-in for androidx.appcompat.app.ActionBar: it drives the platform action bar.
package androidx.appcompat.app;

/**
 * Concrete here, unlike appcompat, where ActionBar is abstract.
 */
public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setHomeButtonEnabled(boolean enabled) {
        bar.setHomeButtonEnabled(enabled);
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }
}
