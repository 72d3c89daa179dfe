/*
 * Branch variant holding an ItemSpec; Branch.getValue returns it for this case.
 */
package app.model;

public final class ValueBranch extends Branch {
	public final ItemSpec value;

	public ValueBranch(ItemSpec value) { this.value = value; }
}
