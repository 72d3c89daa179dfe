/*
 * Immutable Node holding two raw Lists, items and children, each paired with its own
 * StyleFieldProvider.
 */
package app.model;

import common.CommonCompanion;
import java.util.List;
import nodes.Node;

public final class StyleSet implements Node {
	public static final CommonCompanion FACTORY = new CommonCompanion(24, 0);
	public static final StyleFieldProvider ITEMS_FACTORY = new StyleFieldProvider(14);
	public static final StyleFieldProvider CHILDREN_FACTORY = new StyleFieldProvider(15);

	/**
	 * Raw List types give no element type checking, and both lists are stored as passed, so caller
	 * edits show through.
	 */
	public final List items;
	public final List children;

	public StyleSet(List items, List children) {
		this.items = items;
		this.children = children;
	}
}
