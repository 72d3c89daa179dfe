package app.model;

/**
 * A model FACTORY: kind names the node reader it stands for.
 */
public final class OrientationCompanion {
	public final int kind;

	public OrientationCompanion(int kind, int unused) { this.kind = kind; }
}
