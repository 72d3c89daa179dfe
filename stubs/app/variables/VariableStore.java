// Stand-in for DivKit's variable store.
package app.variables;

import java.util.HashMap;

public final class VariableStore extends HashMap<String, String> {}
