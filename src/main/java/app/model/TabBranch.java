/*
 * FormBase variant wrapping one ListItemSpec, assigned once in the constructor.
 */
package app.model;

public final class TabBranch extends FormBase {
	public final ListItemSpec value;

	public TabBranch(ListItemSpec value) { this.value = value; }
}
