package keyed;

/**
 * A model field reader: kind names the field it stands for.
 */
public final class KeyedProvider {
	public final int kind;

	public KeyedProvider(int kind) { this.kind = kind; }
}
