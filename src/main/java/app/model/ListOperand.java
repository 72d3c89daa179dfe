/*
 * NumericOperand variant wrapping one SizeSpec, assigned once in the constructor.
 */
package app.model;

public final class ListOperand extends NumericOperand {
	public final SizeSpec value;

	public ListOperand(SizeSpec value) { this.value = value; }
}
