// Stand-in for androidx.core's InputContentInfoCompat implementation interface (shrunk name).
package androidx.core.widget;

import android.content.ClipDescription;
import android.net.Uri;

public interface l_2 {
    Object c();

    Uri d();

    void e();

    ClipDescription getDescription();

    Uri k();
}
