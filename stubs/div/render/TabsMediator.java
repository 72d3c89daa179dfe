// Stand-in for DivKit's tabs mediator: c is the pager.
package div.render;

public final class TabsMediator {
    public Object c;
}
