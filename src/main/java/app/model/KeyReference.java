/*
 * Reference variant wrapping one TypedKey, a name paired with an int index.
 */
package app.model;

public final class KeyReference extends Reference {
	public final TypedKey value;

	public KeyReference(TypedKey value) { this.value = value; }
}
