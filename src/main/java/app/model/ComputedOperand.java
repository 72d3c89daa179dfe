/*
 * RangeBase variant wrapping one TypeSpec, assigned once in the constructor.
 */
package app.model;

public final class ComputedOperand extends RangeBase {
	public final TypeSpec value;

	public ComputedOperand(TypeSpec value) { this.value = value; }
}
