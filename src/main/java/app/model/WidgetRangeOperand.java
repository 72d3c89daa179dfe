/*
 * RangeBase variant wrapping one WidgetSpec, assigned once in the constructor.
 */
package app.model;

public final class WidgetRangeOperand extends RangeBase {
	public final WidgetSpec value;

	public WidgetRangeOperand(WidgetSpec value) { this.value = value; }
}
