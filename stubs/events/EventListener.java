// Stand-in for a library's event listener (renamed).
package events;

public interface EventListener {
    void onEvent(EventContext context);
}
