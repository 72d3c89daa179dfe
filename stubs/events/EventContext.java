// Stand-in for a library's event context (renamed); used as a type.
package events;

public interface EventContext {
}
