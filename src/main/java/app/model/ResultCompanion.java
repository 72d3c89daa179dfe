package app.model;

/**
 * A model FACTORY: kind names the node reader it stands for.
 */
public final class ResultCompanion {
	public final int kind;

	public ResultCompanion(int kind, int unused) { this.kind = kind; }
}
