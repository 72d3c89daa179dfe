// Stand-in for androidx.appcompat.app.AppCompatDialog under its shrunk name.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class r0_2 extends Dialog {
    public r0_2(Context context) {
        super(context);
    }
}
