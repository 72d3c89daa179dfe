// Stand-in for androidx.viewpager.widget.PagerAdapter under its shrunk name.
package i4;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    /** getCount */
    public abstract int b();

    /** isViewFromObject */
    public abstract boolean e(View view, Object object);

    /** instantiateItem */
    public abstract Object d(ViewGroup container, int position);

    /** destroyItem */
    public abstract void a(ViewGroup container, int position, Object object);

    /** finishUpdate */
    public abstract void c();
}
