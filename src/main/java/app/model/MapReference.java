/*
 * Reference variant wrapping one MapSpec, assigned once in the constructor.
 */
package app.model;

public final class MapReference extends Reference {
	public final MapSpec value;

	public MapReference(MapSpec value) { this.value = value; }
}
