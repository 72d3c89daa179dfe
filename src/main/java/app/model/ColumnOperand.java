/*
 * BlockOperand variant wrapping one BlockSpec, assigned once in the constructor.
 */
package app.model;

public final class ColumnOperand extends BlockOperand {
	public final BlockSpec value;

	public ColumnOperand(BlockSpec value) { this.value = value; }
}
