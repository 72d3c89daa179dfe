// Stand-in for DivKit's tabs adapter.
package div.render;

public final class TabsAdapter {
    public TabsMediator mediator;
}
