/*
 * FlowBase variant wrapping one SelectSpec, assigned once in the constructor.
 */
package app.model;

public final class SelectFlow extends FlowBase {
	public final SelectSpec value;

	public SelectFlow(SelectSpec value) { this.value = value; }
}
