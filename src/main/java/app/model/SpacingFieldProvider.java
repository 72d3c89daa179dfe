package app.model;

/**
 * A model field reader: kind names the field it stands for.
 */
public final class SpacingFieldProvider {
	public final int kind;

	public SpacingFieldProvider(int kind) { this.kind = kind; }
}
