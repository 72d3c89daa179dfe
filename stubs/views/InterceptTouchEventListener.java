// Stand-in for DivKit's touch-intercept listener.
package views;

public final class InterceptTouchEventListener {
    public final int kind;

    public InterceptTouchEventListener(int kind) { this.kind = kind; }
}
