/*
 * Immutable Node holding a single FieldHolder, with a static ReferenceCompanion as FACTORY.
 */
package app.model;

import nodes.Node;

public final class FieldGroup implements Node {
	public static final ReferenceCompanion FACTORY = new ReferenceCompanion(3, 0);

	public final FieldHolder field;

	public FieldGroup(FieldHolder field) { this.field = field; }
}
