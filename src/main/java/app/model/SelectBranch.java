/*
 * ChipBase variant wrapping one ValueSpec, assigned once in the constructor.
 */
package app.model;

public final class SelectBranch extends ChipBase {
	public final ValueSpec value;

	public SelectBranch(ValueSpec value) { this.value = value; }
}
