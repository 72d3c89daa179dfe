/*
 * FlowBase variant wrapping one CheckSpec, assigned once in the constructor.
 */
package app.model;

public final class CheckFlow extends FlowBase {
	public final CheckSpec value;

	public CheckFlow(CheckSpec value) { this.value = value; }
}
