// Stand-in for appcompat's ActionMenuPresenter: its callback, menu and the open submenu's item id.
package androidx.appcompat.widget;

import menu.MenuBuilder;
import menu.PresenterCallback;

public class ActionMenuPresenter {
    public PresenterCallback callback;
    public MenuBuilder menu;
    public int openSubMenuId;
}
