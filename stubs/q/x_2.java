// Stand-in for androidx.appcompat.view.menu.MenuPopup under its shrunk name.
package q;

public abstract class x_2 {
    /** setForceShowIcon */
    public abstract void q(boolean forceShowIcon);
}
