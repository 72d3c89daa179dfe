// Stand-in for DivKit's value observer.
package app.observe;

public interface ValueObserver {
    void onValueChanged(Object value);
}
