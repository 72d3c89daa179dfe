/*
 * ResultBase variant holding an ObjectSpec; ResultBase.getValue returns it for this case.
 */
package app.model;

public final class DataBranch extends ResultBase {
	public final ObjectSpec value;

	public DataBranch(ObjectSpec value) { this.value = value; }
}
