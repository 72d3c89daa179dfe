// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator (no animation here).
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
