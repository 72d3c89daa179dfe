package app.model;

/**
 * A model FACTORY: kind names the node reader it stands for.
 */
public final class NumericCompanion {
	public final int kind;

	public NumericCompanion(int kind, int unused) { this.kind = kind; }
}
