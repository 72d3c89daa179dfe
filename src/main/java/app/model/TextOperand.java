/*
 * Abstract Node base that MapOperand extends, with a static OperandCompanion as FACTORY.
 */
package app.model;

import nodes.Node;

public abstract class TextOperand implements Node {
	public static final OperandCompanion FACTORY = new OperandCompanion(12, 0);
}
