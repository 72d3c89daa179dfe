// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator under its shrunk name.
package androidx.recyclerview.widget;

public class p_2 extends DefaultItemAnimator {
}
