/*
 * EventBase variant wrapping one EventHolder, assigned once in the constructor.
 */
package app.model;

public final class EventFlow extends EventBase {
	public final EventHolder value;

	public EventFlow(EventHolder value) { this.value = value; }
}
