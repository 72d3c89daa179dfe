/*
 * ChipBase variant wrapping one ChipSpec, assigned once in the constructor.
 */
package app.model;

public final class ChipBranch extends ChipBase {
	public final ChipSpec value;

	public ChipBranch(ChipSpec value) { this.value = value; }
}
