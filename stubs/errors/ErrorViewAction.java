// Stand-in for DivKit's error-details panel action.
package errors;

public final class ErrorViewAction {
    public final ErrorViewController controller;
    public final int kind;

    public ErrorViewAction(ErrorViewController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
