// Stand-in for DivKit's listeners of variable names.
package variables;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VariableListeners {
    public final List<Function1<String, Unit>> items = new ArrayList<>();
}
