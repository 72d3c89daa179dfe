/*
 * Reference variant wrapping one FieldSpec, assigned once in the constructor.
 */
package app.model;

public final class ListReference extends Reference {
	public final FieldSpec value;

	public ListReference(FieldSpec value) { this.value = value; }
}
