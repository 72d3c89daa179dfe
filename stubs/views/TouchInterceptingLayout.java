// Stand-in for DivKit's layout that may intercept touches.
package views;

public class TouchInterceptingLayout {
    public InterceptTouchEventListener listener;

    public void setOnInterceptTouchEventListener(InterceptTouchEventListener listener) { this.listener = listener; }
}
