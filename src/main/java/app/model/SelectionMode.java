/*
 * Two selection modes, SELF and BLANK, with a static CommonCompanion as FACTORY.
 */
package app.model;

import common.CommonCompanion;

public enum SelectionMode {
	SELF, BLANK;

	public static final CommonCompanion FACTORY = new CommonCompanion(7, 0);
}
