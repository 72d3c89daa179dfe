/*
 * Immutable Node wrapping one StyleRef, with a static AlignCompanion exposed as FACTORY.
 */
package app.model;

import align.AlignCompanion;
import nodes.Node;

public final class StyleHolder implements Node {
	public static final AlignCompanion FACTORY = new AlignCompanion(24, 0);

	public final StyleRef style;

	public StyleHolder(StyleRef style) { this.style = style; }
}
