/*
 * Reference variant wrapping one Entry, assigned once in the constructor.
 */
package app.model;

public final class TableReference extends Reference {
	public final Entry value;

	public TableReference(Entry value) { this.value = value; }
}
