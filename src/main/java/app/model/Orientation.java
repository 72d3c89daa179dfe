/*
 * Two orientations, VERTICAL first, with a static OrientationCompanion as FACTORY.
 */
package app.model;

public enum Orientation {
	VERTICAL, HORIZONTAL;

	public static final OrientationCompanion FACTORY = new OrientationCompanion(22, 0);
}
