// Stand-in for DivKit's expression cache: results, the expressions each variable feeds, and their observers.
package expressions;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import observers.ObserverList;

public final class ExpressionCache {
    public final Map<String, Set<String>> variableDependents = new HashMap<>();
    public final Map<String, Object> results = new HashMap<>();
    public final Map<String, ObserverList> expressionObservers = new HashMap<>();
}
