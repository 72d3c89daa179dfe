// Stand-in for androidx.nemosofts.view.ToggleView: a bottom-bar item that is active or not, with a badge that shows while it has text.
package androidx.nemosofts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ToggleView extends LinearLayout {
    private final TextView badge;

    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        badge = new TextView(context);
        badge.setVisibility(GONE);
        addView(badge);
    }

    public boolean isActive() {
        return isActivated();
    }

    public void activate() {
        setActivated(true);
    }

    public void deactivate() {
        setActivated(false);
    }

    public void setBadgeText(String text) {
        badge.setText(text);
        badge.setVisibility(text == null ? GONE : VISIBLE);
    }
}
