/*
 * Immutable Node pairing a name with an int index, with a static KeyedProvider; KeyReference wraps
 * one.
 */
package app.model;

import keyed.KeyedProvider;
import nodes.Node;

public final class TypedKey implements Node {
	public static final KeyedProvider FACTORY = new KeyedProvider(21);

	public final String name;
	public final int index;

	public TypedKey(String name, int index) {
		this.name = name;
		this.index = index;
	}
}
