/*
 * Immutable circle indicator shape with one radius. Equality uses Float.compare and hashing uses
 * floatToIntBits, so NaN equals NaN while 0.0f and -0.0f differ.
 */
package app.shape;

import indicator.CarouselShape;

public final class CircleShape extends CarouselShape {

	public final float radius;

	public CircleShape(float radius) {
		this.radius = radius;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CircleShape)) return false;
		CircleShape circle = (CircleShape) other;
		return Float.compare(radius, circle.radius) == 0;
	}

	@Override
	public int hashCode() {
		return Float.floatToIntBits(radius);
	}

	@Override
	public String toString() {
		return "Circle(radius=" + radius + ")";
	}

}
