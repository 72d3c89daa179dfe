package app.model;

/**
 * A model FACTORY: kind names the node reader it stands for.
 */
public final class ReferenceCompanion {
	public final int kind;

	public ReferenceCompanion(int kind, int unused) { this.kind = kind; }
}
