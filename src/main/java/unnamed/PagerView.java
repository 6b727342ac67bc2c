package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Pages side by side, one shown at a time; the adapter makes them. */
public class PagerView extends FrameLayout {
    private View[] pages = new View[0];
    private int position;

    public PagerView(Context context) {
        super(context);
    }

    public void setAdapter(SheetPagerAdapter adapter) {
        removeAllViews();
        pages = new View[adapter.getCount()];
        for (int i = 0; i < pages.length; i++) {
            pages[i] = adapter.createView(i);
            addView(pages[i], new LayoutParams(-1, -2));
        }
        scrollToPosition(0);
    }

    /** Shown, it tells its listeners the page it shows (as a pager does at its first layout). */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scrollToPosition(position);
    }

    public View[] getViewPages() {
        return pages;
    }

    public int getCurrentPosition() {
        return position;
    }

    public View getCurrentView() {
        return pages.length == 0 ? null : pages[position];
    }

    public void scrollToPosition(int position) {
        this.position = position;
        for (int i = 0; i < pages.length; i++) {
            pages[i].setVisibility(i == position ? VISIBLE : GONE);
        }
        for (PageListener listener : pageListeners) {
            listener.onPageSelected(position);
        }
    }

    /** Told which page is shown whenever it changes. */
    public interface PageListener {
        void onPageSelected(int position);
    }

    private final java.util.ArrayList<PageListener> pageListeners = new java.util.ArrayList<>();
    /** Kept as set: every page is made and kept anyway. */
    public int offscreenPageLimit;
    public int pageMargin;

    public void addPageListener(PageListener listener) {
        pageListeners.add(listener);
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }

    public void setPageMargin(int margin) {
        pageMargin = margin;
    }

    public void setCurrentItem(int position) {
        scrollToPosition(position);
    }
}
