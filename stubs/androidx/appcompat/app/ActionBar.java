// Stand-in for androidx.appcompat.app.ActionBar, with the shrunk member names the app calls; it drives the platform action bar.
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** setDisplayHomeAsUpEnabled */
    public void m(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** setHomeButtonEnabled(true) */
    public void n() {
        bar.setHomeButtonEnabled(true);
    }

    /** setTitle */
    public void r(CharSequence title) {
        setTitle(title);
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }
}
