// Stands in for AndroidX ViewPager (not served from Maven Central): a pager of views and the page
// it shows; with no paging written, the first.
package androidx.viewpager.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private int currentItem;

    public ViewPager(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
