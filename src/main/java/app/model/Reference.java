/*
 * Abstract Node base for the reference variants, with a static ReferenceCompanion as FACTORY.
 */
package app.model;

import nodes.Node;

public abstract class Reference implements Node {
	public static final ReferenceCompanion FACTORY = new ReferenceCompanion(8, 0);
}
