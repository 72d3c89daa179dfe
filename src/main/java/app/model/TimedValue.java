/*
 * Immutable Node pairing a text string with a long timestamp; ObjectReference wraps one.
 */
package app.model;

import nodes.Node;

public final class TimedValue implements Node {
	public static final ValueProvider FACTORY = new ValueProvider(6);

	public final String text;
	public final long timestamp;

	public TimedValue(String text, long timestamp) {
		this.text = text;
		this.timestamp = timestamp;
	}
}
