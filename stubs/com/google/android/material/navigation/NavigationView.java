// Stand-in for com.google.android.material.navigation.NavigationView: inflates its app:menu (and app:headerLayout) into a list of rows whose taps go to the menu callback (NavigationCallbacks), which hands them to the item listener k.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

public class NavigationView extends FrameLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    /** The item listener. */
    public OnNavigationItemSelectedListener k;
    private final Menu menu;
    private final LinearLayout rows;
    private View header;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A solid sheet in the theme's background colour, so the rows don't show over the screen below.
        TypedValue background = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        setBackgroundColor(background.data);
        menu = new PopupMenu(context, this).getMenu();
        ScrollView scroll = new ScrollView(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        addView(scroll);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            int res = attrs.getAttributeResourceValue(i, 0);
            if ("menu".equals(attrs.getAttributeName(i)) && res != 0) new MenuInflater(context).inflate(res, menu);
            if ("headerLayout".equals(attrs.getAttributeName(i)) && res != 0) header = LayoutInflater.from(context).inflate(res, rows, false);
        }
        showItems();
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        k = listener;
    }

    public Menu getMenu() {
        return menu;
    }

    /** The rows are laid anew each time the drawer shows, so item changes show. */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView == this && visibility == VISIBLE) showItems();
    }

    private void showItems() {
        rows.removeAllViews();
        if (header != null) rows.addView(header);
        addRows(menu);
    }

    private void addRows(Menu items) {
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            MenuItem item = items.getItem(i);
            if (!item.isVisible()) continue;
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setPadding(pad, pad, pad, pad);
            row.setCompoundDrawablePadding(pad);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            rows.addView(row);
            if (item.hasSubMenu()) {
                addRows(item.getSubMenu());
            } else {
                // Material's menu callback, which holds the drawer's item handling (NavigationCallbacks), reads k.
                row.setOnClickListener(v -> new NavigationCallbacks(this, 0).onNavigationItemSelected(null, item));
            }
        }
    }
}
