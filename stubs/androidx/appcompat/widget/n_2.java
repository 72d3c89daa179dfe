// Stand-in for appcompat's ActionMenuPresenter (shrunk): its callback, menu and the open submenu's item id.
package androidx.appcompat.widget;

import menu.MenuBuilder;
import menu.PresenterCallback;

public class n_2 {
    public PresenterCallback f;
    public MenuBuilder d;
    public int z;
}
