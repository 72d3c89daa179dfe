/*
 * FlowBase variant wrapping one ToggleSpec, assigned once in the constructor.
 */
package app.model;

public final class ToggleFlow extends FlowBase {
	public final ToggleSpec value;

	public ToggleFlow(ToggleSpec value) { this.value = value; }
}
