/*
 * Abstract Node base that NoSpacing extends, with a static AlignCompanion as FACTORY.
 */
package app.model;

import align.AlignCompanion;
import nodes.Node;

public abstract class SpacingBase implements Node {
	public static final AlignCompanion FACTORY = new AlignCompanion(20, 0);
}
