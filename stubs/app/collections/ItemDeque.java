// Stand-in for DivKit's deque of divs still to walk.
package app.collections;

import java.util.ArrayDeque;

public final class ItemDeque<T> extends ArrayDeque<T> {}
