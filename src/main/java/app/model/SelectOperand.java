/*
 * SizeBase variant wrapping one SelectionSpec, assigned once in the constructor.
 */
package app.model;

public final class SelectOperand extends SizeBase {
	public final SelectionSpec value;

	public SelectOperand(SelectionSpec value) { this.value = value; }
}
