// Stand-in for appcompat's ActionBarDrawerToggle.Delegate (shrunk name).
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface d_2 {
    Context a();

    boolean h();

    void m(Drawable upDrawable, int contentDescRes);

    Drawable o();

    void p(int contentDescRes);
}
