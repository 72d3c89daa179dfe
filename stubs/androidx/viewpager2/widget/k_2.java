// Stand-in for ViewPager2's accessibility provider (shrunk): its pager.
package androidx.viewpager2.widget;

public class k_2 {
    public q_2 f;
}
