/*
 * TableBase variant wrapping one TabSpec, assigned once in the constructor.
 */
package app.model;

public final class TableItem extends TableBase {
	public final TabSpec value;

	public TableItem(TabSpec value) { this.value = value; }
}
