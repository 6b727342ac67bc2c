package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

/** A scrolling strip of tabs over a pager; a delegate hears the pager too. */
public class TabStripView extends HorizontalScrollView {
    public ViewPager pager;
    public ViewGroup tabsContainer;
    public PageCallback delegate;
    public int currentPosition;
    public float positionOffset;

    public TabStripView(Context context) {
        super(context);
    }

    /** Scrolls the strip to the tab at position, plus offset pixels. */
    public void scrollToChild(int position, int offset) {
        View child = tabsContainer.getChildAt(position);
        if (child != null) {
            scrollTo(child.getLeft() + offset, 0);
        }
    }
}
