/*
 * Abstract Node base that ListOperand extends, holding a static NumericCompanion as FACTORY.
 */
package app.model;

import nodes.Node;

public abstract class NumericOperand implements Node {
	public static final NumericCompanion FACTORY = new NumericCompanion(8, 0);
}
