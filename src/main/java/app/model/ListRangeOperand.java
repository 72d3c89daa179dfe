/*
 * RangeBase variant wrapping one ListSpec, assigned once in the constructor.
 */
package app.model;

public final class ListRangeOperand extends RangeBase {
	public final ListSpec value;

	public ListRangeOperand(ListSpec value) { this.value = value; }
}
