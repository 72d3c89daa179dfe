/*
 * Immutable Node pairing a text string with a double amount; PathReference wraps one.
 */
package app.model;

import nodes.Node;

public final class DecimalValue implements Node {
	public static final ValueProvider FACTORY = new ValueProvider(8);

	public final String text;
	public final double amount;

	public DecimalValue(String text, double amount) {
		this.text = text;
		this.amount = amount;
	}
}
