/*
 * Abstract Node base for ButtonPart, TextPart and similar parts; ViewSpec.getLayout returns this
 * type.
 */
package app.model;

import layout.LayoutCompanion;
import nodes.Node;

public abstract class TextBase implements Node {
	public static final LayoutCompanion FACTORY = new LayoutCompanion(11, 0);
}
