package app.model;

import expr.Expression;
import nodes.Node;

/**
 * A node named by a key expression.
 */
public final class KeyedEntry implements Node {
	public final Expression key;

	public KeyedEntry(Expression key) { this.key = key; }
}
