/*
 * Reference variant wrapping one DecimalValue, a text paired with a double amount.
 */
package app.model;

public final class PathReference extends Reference {
	public final DecimalValue value;

	public PathReference(DecimalValue value) { this.value = value; }
}
