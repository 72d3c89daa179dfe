/*
 * FlowBase variant wrapping one TitleSpec, assigned once in the constructor.
 */
package app.model;

public final class TitleFlow extends FlowBase {
	public final TitleSpec value;

	public TitleFlow(TitleSpec value) { this.value = value; }
}
