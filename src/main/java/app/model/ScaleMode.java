/*
 * Three scale modes, FILL first, with a static BranchCompanion as FACTORY.
 */
package app.model;

public enum ScaleMode {
	FILL, NO_SCALE, FIT;

	public static final BranchCompanion FACTORY = new BranchCompanion(9, 0);
}
