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
    }
}
