// Stand-in for DivKit's change event.
package app.state;

public interface ChangeEvent {
    Object newValue();
}
