// Stand-in for DivKit's variable declaration notifier.
package variables;

public final class VariableDeclarationNotifier {
    public final VariableListeners observers = new VariableListeners();
}
