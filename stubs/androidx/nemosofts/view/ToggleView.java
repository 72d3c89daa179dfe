// Stand-in for androidx.nemosofts.view.ToggleView: a bottom-bar item with its label (android:text) that is active or not (android:checked at start; the active one's label is coloured), with a badge that shows while it has text.
package androidx.nemosofts.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ToggleView extends LinearLayout {
    private final TextView badge;

    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.checked, android.R.attr.text});
        TextView label = new TextView(context);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        label.setPadding(0, pad, 0, pad);
        label.setText(a.getText(1));
        label.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_activated}, {}}, new int[] {0xFF1565C0, 0xFF757575}));
        addView(label);
        badge = new TextView(context);
        badge.setVisibility(GONE);
        addView(badge);
        if (a.getBoolean(0, false)) {
            activate();
            setBadgeText("");
        }
        a.recycle();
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
