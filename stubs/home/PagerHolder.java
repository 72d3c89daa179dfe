// Stand-in for a home pager holder (unidentified): its controller and view pager.
package home;

import androidx.nemosofts.view.enchanted.EnchantedViewPager;

public class PagerHolder {
    public Object controller;
    public EnchantedViewPager viewPager;
}
