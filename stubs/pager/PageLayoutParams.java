// Stand-in for ViewPager's layout params.
package pager;

import android.view.ViewGroup;

/**
 * Unlike ViewPager's params, these fields are final and there is no gravity.
 */
public final class PageLayoutParams extends ViewGroup.LayoutParams {
    public final boolean isDecor;
    public final int position;

    public PageLayoutParams(boolean isDecor, int position) {
        super(MATCH_PARENT, MATCH_PARENT);
        this.isDecor = isDecor;
        this.position = position;
    }
}
