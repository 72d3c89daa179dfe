// Stand-in for DivKit's swipe-handling view role.
package gesture;

public interface DivSwipeHandler {}
