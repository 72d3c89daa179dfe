/*
 * ActionBase variant wrapping one ActionSpec, assigned once in the constructor.
 */
package app.model;

public final class SubmitAction extends ActionBase {
	public final ActionSpec value;

	public SubmitAction(ActionSpec value) { this.value = value; }
}
