package align;

/**
 * A model FACTORY: kind names the node reader it stands for.
 */
public final class AlignCompanion {
	public final int kind;

	public AlignCompanion(int kind, int unused) { this.kind = kind; }
}
