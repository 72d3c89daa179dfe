/*
 * Seven vertical alignments, including BASELINE and three spacing modes, with a static
 * LayoutCompanion.
 */
package app.model;

import layout.LayoutCompanion;

public enum VerticalAlignment {
	TOP, CENTER, BOTTOM, BASELINE, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY;

	public static final LayoutCompanion FACTORY = new LayoutCompanion(20, 0);
}
