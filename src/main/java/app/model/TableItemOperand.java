/*
 * ItemBase variant wrapping one BlockHolder, assigned once in the constructor.
 */
package app.model;

public final class TableItemOperand extends ItemBase {
	public final BlockHolder value;

	public TableItemOperand(BlockHolder value) { this.value = value; }
}
