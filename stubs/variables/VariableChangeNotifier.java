// Stand-in for DivKit's variable change notifier.
package variables;

public final class VariableChangeNotifier {
    public final VariableListeners observers = new VariableListeners();
}
