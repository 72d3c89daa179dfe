/*
 * Nine element types starting with NONE, with a static CommonCompanion as FACTORY.
 */
package app.model;

import common.CommonCompanion;

public enum ElementType {
	NONE, BUTTON, IMAGE, TEXT, EDIT_TEXT, HEADER, TAB_BAR, LIST, SELECT;

	public static final CommonCompanion FACTORY = new CommonCompanion(6, 0);
}
