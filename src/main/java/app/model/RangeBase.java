/*
 * Abstract Node base that RangeOperand and other range operands extend, with a static
 * RangeCompanion.
 */
package app.model;

import nodes.Node;
import ranges.RangeCompanion;

public abstract class RangeBase implements Node {
	public static final RangeCompanion FACTORY = new RangeCompanion(13, 0);
}
