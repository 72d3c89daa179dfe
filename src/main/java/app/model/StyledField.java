/*
 * Immutable Node pairing a source Expression with a StyleSpec, with a BranchCompanion and a
 * StyledFieldProvider as statics.
 */
package app.model;

import expr.Expression;
import nodes.Node;

public final class StyledField implements Node {
	public static final BranchCompanion FACTORY = new BranchCompanion(4, 0);
	public static final StyledFieldProvider FIELDS_FACTORY = new StyledFieldProvider(4);

	public final Expression source;
	public final StyleSpec style;

	public StyledField(Expression source, StyleSpec style) {
		this.source = source;
		this.style = style;
	}
}
