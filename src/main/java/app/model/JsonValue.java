/*
 * Immutable Node pairing a string key with an org.json JSONObject; JsonReference wraps one.
 */
package app.model;

import keyed.KeyedProvider;
import nodes.Node;
import org.json.JSONObject;

public final class JsonValue implements Node {
	public static final KeyedProvider FACTORY = new KeyedProvider(23);

	public final String key;
	/**
	 * The reference is final, but a JSONObject is mutable and is stored as passed, so later edits
	 * to it show through.
	 */
	public final JSONObject json;

	public JsonValue(String key, JSONObject json) {
		this.key = key;
		this.json = json;
	}
}
