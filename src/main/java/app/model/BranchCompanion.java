package app.model;

/**
 * A model FACTORY: kind names the node reader it stands for.
 */
public final class BranchCompanion {
	public final int kind;

	public BranchCompanion(int kind, int unused) { this.kind = kind; }
}
