/*
 * Four change categories from NONE to ANY_CHANGE, with a static BranchCompanion.
 */
package app.model;

public enum ChangeType {
	NONE, DATA_CHANGE, STATE_CHANGE, ANY_CHANGE;

	public static final BranchCompanion FACTORY = new BranchCompanion(7, 0);
}
