/*
 * Abstract Node base for ValueBranch and ErrorBranch, whose payloads getValue unwraps.
 */
package app.model;

import nodes.Node;

public abstract class Branch implements Node {
	public static final BranchCompanion FACTORY = new BranchCompanion(3, 0);

	/**
	 * Returns the payload as Object, so callers cast; any other subclass throws
	 * NoWhenBranchMatchedException.
	 */
	public final Object getValue() {
		switch (this) {
			case ValueBranch v: return v.value;
			case ErrorBranch v: return v.value;
			default: throw new kotlin.NoWhenBranchMatchedException();
		}
	}
}
