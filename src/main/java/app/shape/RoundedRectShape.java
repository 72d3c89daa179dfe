/*
 * Immutable rounded-rectangle indicator shape defined by item width, height and corner radius. All
 * three floats are compared with Float.compare in equals and feed hashCode. copy builds a new
 * shape that takes each property either from a source shape or from the new arguments.
 */
package app.shape;

import indicator.CarouselShape;
import util.HashUtils;

public final class RoundedRectShape extends CarouselShape {

	public final float itemWidth;
	public final float itemHeight;
	public final float cornerRadius;

	public RoundedRectShape(float itemWidth, float itemHeight, float cornerRadius) {
		this.itemWidth = itemWidth;
		this.itemHeight = itemHeight;
		this.cornerRadius = cornerRadius;
	}

	/** Copies the shape; each bit set in {@code mask} keeps the source's value for that property. */
	public static RoundedRectShape copy(RoundedRectShape defaultRoundedRect, float itemWidth, float itemHeight, int mask) {
		// For example, mask 5 (bits 1 and 4) keeps the source's width and corner radius and takes
		// the new height.
		float newItemWidth = (mask & 1) != 0 ? defaultRoundedRect.itemWidth : itemWidth;
		float newItemHeight = (mask & 2) != 0 ? defaultRoundedRect.itemHeight : itemHeight;
		// With bit 4 clear the corner radius becomes 0, since no new radius is passed in.
		float newCornerRadius = (mask & 4) != 0 ? defaultRoundedRect.cornerRadius : 0.0F;
		return new RoundedRectShape(newItemWidth, newItemHeight, newCornerRadius);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof RoundedRectShape)) return false;
		RoundedRectShape roundedRectShape = (RoundedRectShape) other;
		float otherItemWidth = roundedRectShape.itemWidth;
		if (Float.compare(itemWidth, otherItemWidth) != 0) return false;
		float otherItemHeight = roundedRectShape.itemHeight;
		if (Float.compare(itemHeight, otherItemHeight) != 0) return false;
		float otherCornerRadius = roundedRectShape.cornerRadius;
		return Float.compare(cornerRadius, otherCornerRadius) == 0;
	}

	@Override
	public int hashCode() {
		// The width's bits times 31 seed the hash; the height is folded in by HashUtils.combine,
		// then the corner radius bits are added.
		int $hash = Float.floatToIntBits(itemWidth) * 31;
		$hash = HashUtils.combine(itemHeight, $hash, 31);
		return $hash + Float.floatToIntBits(cornerRadius);
	}

	@Override
	public String toString() {
		return "RoundedRect(itemWidth=" + itemWidth + ", itemHeight=" + itemHeight + ", cornerRadius=" + cornerRadius + ")";
	}

}
