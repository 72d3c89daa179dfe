/*
 * Immutable Node holding four Expression insets, one per side, each with its own
 * InsetsFieldProvider alongside the class-level CommonCompanion.
 */
package app.model;

import common.CommonCompanion;
import expr.Expression;
import nodes.Node;

public final class EdgeInsets implements Node {
	public static final CommonCompanion FACTORY = new CommonCompanion(20, 0);
	/**
	 * One provider per side, declared in the same order as the fields and constructor parameters.
	 */
	public static final InsetsFieldProvider TOP_FACTORY = new InsetsFieldProvider(19);
	public static final InsetsFieldProvider END_FACTORY = new InsetsFieldProvider(21);
	public static final InsetsFieldProvider BOTTOM_FACTORY = new InsetsFieldProvider(23);
	public static final InsetsFieldProvider START_FACTORY = new InsetsFieldProvider(25);

	public final Expression top;
	public final Expression end;
	public final Expression bottom;
	public final Expression start;

	/**
	 * Parameter order is top, end, bottom, start; swapping end and start still compiles because
	 * all four share one type.
	 */
	public EdgeInsets(Expression top, Expression end, Expression bottom, Expression start) {
		this.top = top;
		this.end = end;
		this.bottom = bottom;
		this.start = start;
	}
}
