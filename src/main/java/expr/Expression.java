package expr;

import app.expression.DivPath;

/**
 * A field value of the layout JSON: a constant, or the variable it names, read when evaluated.
 */
public final class Expression {
	public final Object constant;
	public final String variable;

	public Expression(Object constant, String variable) {
		this.constant = constant;
		this.variable = variable;
	}

	public Object evaluate(DivPath path) {
		return variable == null ? constant : path.variables.get(variable);
	}
}
