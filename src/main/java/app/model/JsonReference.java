/*
 * Reference variant wrapping one JsonValue, which pairs a key with a JSONObject.
 */
package app.model;

public final class JsonReference extends Reference {
	public final JsonValue value;

	public JsonReference(JsonValue value) { this.value = value; }
}
