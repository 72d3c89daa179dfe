/*
 * FlowBase variant wrapping one ErrorHolder, assigned once in the constructor.
 */
package app.model;

public final class ErrorFlow extends FlowBase {
	public final ErrorHolder value;

	public ErrorFlow(ErrorHolder value) { this.value = value; }
}
