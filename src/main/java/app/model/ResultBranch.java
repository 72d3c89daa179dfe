/*
 * ResultBase variant holding a ValueHolder; ResultBase.getValue returns it for this case.
 */
package app.model;

public final class ResultBranch extends ResultBase {
	public final ValueHolder value;

	public ResultBranch(ValueHolder value) { this.value = value; }
}
