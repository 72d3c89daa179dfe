// Stand-in for a list transform callback (unidentified): apply() maps a value.
package pager;

public interface MenuCallback {
    Object apply(Object value);
}
