/*
 * Pairs a popup window with its display state: an anchor PopupContent that starts null and a shown
 * flag that starts false.
 */
package popup;

import app.model.TableBase;

import core.PopupContent;

public final class PopupHolder {
    public final FilteredPopupWindow popupWindow;
    public PopupContent anchor;
    public boolean shown;

    public PopupHolder(FilteredPopupWindow popupWindow, TableBase tableBase) {
        this.popupWindow = popupWindow;
        this.anchor = null;
        this.shown = false;
    }
}
