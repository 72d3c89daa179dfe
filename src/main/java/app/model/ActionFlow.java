/*
 * Immutable EventBase variant carrying one ActionHolder, set at construction.
 */
package app.model;

public final class ActionFlow extends EventBase {
	public final ActionHolder value;

	public ActionFlow(ActionHolder value) { this.value = value; }
}
