/*
 * Abstract Node base that ColumnOperand and SetOperand extend, holding a static OperandCompanion.
 */
package app.model;

import nodes.Node;

public abstract class BlockOperand implements Node {
	public static final OperandCompanion FACTORY = new OperandCompanion(16, 0);
}
