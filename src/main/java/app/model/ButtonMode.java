/*
 * Three button modes, DEFAULT first, with a static LayoutCompanion as FACTORY.
 */
package app.model;

import layout.LayoutCompanion;

public enum ButtonMode {
	DEFAULT, MERGE, EXCLUDE;

	public static final LayoutCompanion FACTORY = new LayoutCompanion(6, 0);
}
