/*
 * ChipBase variant wrapping one ListSpecHolder, assigned once in the constructor.
 */
package app.model;

public final class ListBranch extends ChipBase {
	public final ListSpecHolder value;

	public ListBranch(ListSpecHolder value) { this.value = value; }
}
