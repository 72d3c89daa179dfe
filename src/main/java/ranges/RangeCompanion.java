package ranges;

/**
 * A model FACTORY: kind names the node reader it stands for.
 */
public final class RangeCompanion {
	public final int kind;

	public RangeCompanion(int kind, int unused) { this.kind = kind; }
}
