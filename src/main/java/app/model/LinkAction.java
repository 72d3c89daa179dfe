/*
 * ActionBase variant wrapping one SubmitSpec, assigned once in the constructor.
 */
package app.model;

public final class LinkAction extends ActionBase {
	public final SubmitSpec value;

	public LinkAction(SubmitSpec value) { this.value = value; }
}
