package expr;

import app.expression.DivPath;

import java.util.ArrayList;
import java.util.List;

/**
 * A list field of the layout JSON, each entry evaluated at the same path.
 */
public final class ExpressionList {
	public final List<Expression> entries;

	public ExpressionList(List<Expression> entries) { this.entries = entries; }

	public List<Object> resolve(DivPath path) {
		List<Object> values = new ArrayList<>(entries.size());
		for (Expression entry : entries) values.add(entry.evaluate(path));
		return values;
	}
}
