/*
 * ItemBase variant wrapping one ItemHolder, assigned once in the constructor.
 */
package app.model;

public final class ItemOperand extends ItemBase {
	public final ItemHolder value;

	public ItemOperand(ItemHolder value) { this.value = value; }
}
