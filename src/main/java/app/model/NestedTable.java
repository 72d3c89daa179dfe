package app.model;

/**
 * TableBase variant whose body holds child items.
 */
public final class NestedTable extends TableBase {
	public final NestedSpec value;

	public NestedTable(NestedSpec value) { this.value = value; }
}
