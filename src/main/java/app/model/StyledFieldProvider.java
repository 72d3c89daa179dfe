package app.model;

/**
 * A model field reader: kind names the field it stands for.
 */
public final class StyledFieldProvider {
	public final int kind;

	public StyledFieldProvider(int kind) { this.kind = kind; }
}
