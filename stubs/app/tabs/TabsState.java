// Stand-in for DivKit's tabs state.
package app.tabs;

public final class TabsState {
    public long selectedId;
}
