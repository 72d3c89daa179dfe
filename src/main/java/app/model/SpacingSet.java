/*
 * Immutable Node of five spacing Expressions, adding center to the four sides, each with its own
 * SpacingFieldProvider beside a class-level NumericCompanion.
 */
package app.model;

import expr.Expression;
import nodes.Node;

public final class SpacingSet implements Node {
	public static final NumericCompanion FACTORY = new NumericCompanion(0, 0);
	/**
	 * One provider per field, declared in the same order as the fields and constructor parameters.
	 */
	public static final SpacingFieldProvider TOP_FACTORY = new SpacingFieldProvider(1);
	public static final SpacingFieldProvider END_FACTORY = new SpacingFieldProvider(3);
	public static final SpacingFieldProvider BOTTOM_FACTORY = new SpacingFieldProvider(5);
	public static final SpacingFieldProvider START_FACTORY = new SpacingFieldProvider(7);
	public static final SpacingFieldProvider CENTER_FACTORY = new SpacingFieldProvider(9);

	public final Expression top;
	public final Expression end;
	public final Expression bottom;
	public final Expression start;
	public final Expression center;

	/**
	 * Five same-typed parameters in top, end, bottom, start, center order; a swapped argument
	 * still compiles, so check call sites when editing.
	 */
	public SpacingSet(Expression top, Expression end, Expression bottom, Expression start, Expression center) {
		this.top = top;
		this.end = end;
		this.bottom = bottom;
		this.start = start;
		this.center = center;
	}
}
