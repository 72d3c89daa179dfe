/*
 * PopupWindow whose setContentView goes through setFilteredContentView, which turns on touch
 * filtering for obscured windows before handing the view to the superclass. Its dismiss swallows
 * IllegalStateException and IllegalArgumentException instead of letting them propagate. A null
 * view skips the filter and is still passed on.
 */
package popup;

import android.view.View;
import android.widget.PopupWindow;

public final class FilteredPopupWindow extends PopupWindow {
    public final void setFilteredContentView(View view) {
        if (view != null) {
            view.setFilterTouchesWhenObscured(true);
        }
        super.setContentView(view);
    }

    @Override
    public final void dismiss() {
        try {
            super.dismiss();
        } catch (IllegalStateException | IllegalArgumentException unused) {
        }
    }

    @Override
    public final void setContentView(View contentView) {
        setFilteredContentView(contentView);
    }

    public FilteredPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }
}
