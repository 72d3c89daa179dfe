package layout;

/**
 * A model FACTORY: kind names the node reader it stands for.
 */
public final class LayoutCompanion {
	public final int kind;

	public LayoutCompanion(int kind, int unused) { this.kind = kind; }
}
