/*
 * Branch variant holding an ErrorSpec; Branch.getValue returns it for this case.
 */
package app.model;

public final class ErrorBranch extends Branch {
	public final ErrorSpec value;

	public ErrorBranch(ErrorSpec value) { this.value = value; }
}
