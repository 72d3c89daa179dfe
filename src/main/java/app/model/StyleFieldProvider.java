package app.model;

/**
 * A model field reader: kind names the field it stands for.
 */
public final class StyleFieldProvider {
	public final int kind;

	public StyleFieldProvider(int kind) { this.kind = kind; }
}
