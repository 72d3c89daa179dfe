// Stand-in for DivKit's binding event: the tag and data a div view is bound to.
package div;

public final class DivBindingEvent {
    public final Object tag;
    public final Object data;

    public DivBindingEvent(Object tag, Object data) {
        this.tag = tag;
        this.data = data;
    }
}
