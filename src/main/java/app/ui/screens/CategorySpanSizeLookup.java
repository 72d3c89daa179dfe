/*
 * Gives full grid width to ad rows (view type -2) and to the row just past the last item, and one
 * column to every other position; with 10 items, position 10 spans all columns.
 */
package app.ui.screens;

import androidx.recyclerview.widget.GridLayoutManager;

public final class CategorySpanSizeLookup
extends GridLayoutManager.SpanSizeLookup {
    public final CategoryFragment category;

    public CategorySpanSizeLookup(CategoryFragment categoryFragment) {
        this.category = categoryFragment;
    }

    @Override
    public final int getSpanSize(int position) {
        CategoryFragment categoryFragment = this.category;
        if (categoryFragment.adapter.getItemViewType(position) == -2 || position == categoryFragment.adapter.items.size()) {
            return categoryFragment.gridLayoutManager.getSpanCount();
        }
        return 1;
    }
}
