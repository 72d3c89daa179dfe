// Stand-in for DivKit's text view with a custom ellipsis.
package widgets;

public class EllipsizedTextView {
    public CharSequence ellipsis;

    public void setEllipsis(CharSequence ellipsis) { this.ellipsis = ellipsis; }
}
