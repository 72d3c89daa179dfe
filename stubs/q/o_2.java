// Stand-in for androidx.appcompat.view.menu.MenuBuilder under its shrunk name: the platform's menu builder.
package q;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }
}
