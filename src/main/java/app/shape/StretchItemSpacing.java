/*
 * Immutable spacing that stretches items, holding a gap and a maximum count of visible items.
 * equals compares the gap with Float.compare and the count exactly.
 */
package app.shape;

import text.StringUtils;

public final class StretchItemSpacing implements ItemSpacing {

    public final float itemSpacing;

    public final int maxVisibleItems;

    public StretchItemSpacing(float itemSpacing, int maxVisibleItems) {
        this.itemSpacing = itemSpacing;
        this.maxVisibleItems = maxVisibleItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StretchItemSpacing)) return false;
        StretchItemSpacing stretchItemSpacing = (StretchItemSpacing) other;
        float otherItemSpacing = stretchItemSpacing.itemSpacing;
        if (Float.compare(this.itemSpacing, otherItemSpacing) != 0) {
            return false;
        }
        int otherMaxVisibleItems = stretchItemSpacing.maxVisibleItems;
        return this.maxVisibleItems == otherMaxVisibleItems;
    }

    @Override
    public int hashCode() {
        int $hash;
        // For example, itemSpacing 0f (bits 0) and maxVisibleItems 5 give 0 * 31 + 5 = 5. Overflow
        // wraps silently as int arithmetic.
        $hash = Float.floatToIntBits(itemSpacing) * 31;
        $hash += maxVisibleItems;
        return $hash;
    }

    @Override
    public String toString() {
        return StringUtils.appendAndToString(
                new StringBuilder("Stretch(itemSpacing=").append(itemSpacing).append(", maxVisibleItems="),
                maxVisibleItems, ')');
    }

}
