package common;

/**
 * A model FACTORY: kind names the node reader it stands for.
 */
public final class CommonCompanion {
	public final int kind;

	public CommonCompanion(int kind, int unused) { this.kind = kind; }
}
