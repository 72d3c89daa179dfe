package app.model;

/**
 * A model field reader: kind names the field it stands for.
 */
public final class ValueProvider {
	public final int kind;

	public ValueProvider(int kind) { this.kind = kind; }
}
