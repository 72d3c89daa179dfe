// Stand-in for DivKit's expression resolver: the variables seen at one place of the div tree.
package app.expression;

import java.util.Map;

public final class DivPath {
	public final Map<String, Object> variables;

	public DivPath(Map<String, Object> variables) { this.variables = variables; }
}
