/*
 * Joins border hosting, base view and swipe handling, and adds get and set access to the DivData
 * being shown.
 */
package div.render;

import gesture.DivSwipeHandler;
import app.model.DivData;
import view.DivViewBase;

public interface DivView extends DivBorderHost, DivViewBase, DivSwipeHandler {
    DivData getDiv();

    void setDiv(DivData div);
}
