/*
 * RangeBase variant wrapping one RangeSpec, assigned once in the constructor.
 */
package app.model;

public final class RangeOperand extends RangeBase {
	public final RangeSpec value;

	public RangeOperand(RangeSpec value) { this.value = value; }
}
