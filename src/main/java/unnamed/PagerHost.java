package unnamed;

import androidx.viewpager.widget.ViewPager;

/** Owns a pager whose pages are PagerChildViews. */
public class PagerHost {
    public ViewPager viewPager;
}
