/*
 * FlowBase variant wrapping one RadioSpec, assigned once in the constructor.
 */
package app.model;

public final class RadioFlow extends FlowBase {
	public final RadioSpec value;

	public RadioFlow(RadioSpec value) { this.value = value; }
}
