/*
 * Reference variant wrapping one TimedValue, a text paired with a long timestamp.
 */
package app.model;

public final class ObjectReference extends Reference {
	public final TimedValue value;

	public ObjectReference(TimedValue value) { this.value = value; }
}
