package app.model;

import expr.ExpressionList;
import nodes.Node;

/**
 * Body of a NestedTable: its child items.
 */
public final class NestedSpec implements Node {
	public final ExpressionList items;

	public NestedSpec(ExpressionList items) { this.items = items; }
}
