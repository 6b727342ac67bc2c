package unnamed;

import android.view.View;

/** Follows a pager in an indicator view: the selected page and the scroll away from it, in pages. */
public class PagerIndicator {
    public View pager;
    public View indicatorView;
    public int selectedPage;
    public float scrollOffset;
}
