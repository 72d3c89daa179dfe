/*
 * PartBase variant wrapping one TablePartSpec, assigned once in the constructor.
 */
package app.model;

public final class TableLink extends PartBase {
	public final TablePartSpec value;

	public TableLink(TablePartSpec value) { this.value = value; }
}
