package app.model;

/**
 * A model FACTORY: kind names the node reader it stands for.
 */
public final class OperandCompanion {
	public final int kind;

	public OperandCompanion(int kind, int unused) { this.kind = kind; }
}
