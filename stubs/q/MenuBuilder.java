// Stand-in for androidx.appcompat.view.menu.MenuBuilder: the platform's menu builder.
package q;

import android.content.Context;

public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
