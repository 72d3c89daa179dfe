/*
 * Eight alignment constants, with a static AlignCompanion exposed as FACTORY.
 */
package app.model;

import align.AlignCompanion;

public enum Alignment {
	LEFT, CENTER, RIGHT, START, END, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY;

	public static final AlignCompanion FACTORY = new AlignCompanion(19, 0);
}
