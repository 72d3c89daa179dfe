package app.model;

/**
 * A model field reader: kind names the field it stands for.
 */
public final class InsetsFieldProvider {
	public final int kind;

	public InsetsFieldProvider(int kind) { this.kind = kind; }
}
