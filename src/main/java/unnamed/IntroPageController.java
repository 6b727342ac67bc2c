package unnamed;

import androidx.viewpager.widget.ViewPager;

/** The intro's pager: its dots, the page selected, whether the user drags, and the last page settled on. */
public class IntroPageController {
    public ViewPager viewPager;
    public PagesIndicatorView pagesIndicator;
    public int selectedPage;
    public int lastPage;
    public boolean dragging;
}
