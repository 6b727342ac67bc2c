/*
 * Stacks every page full-size in one frame and shows one at a time: the constructor leaves page 0
 * visible and hides the rest, and switchToPage hides the recorded page before showing the
 * requested one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Shows one of its pages at a time. */
public class PagedView extends FrameLayout {
    private final View[] viewPages;
    private int currentPosition;

    public PagedView(Context context, View[] pages) {
        super(context);
        viewPages = pages;
        for (int i = 0; i < pages.length; i++) {
            addView(pages[i], new LayoutParams(-1, -1));
            // Page 0 shows, matching currentPosition's initial 0.
            pages[i].setVisibility(i == 0 ? VISIBLE : GONE);
        }
    }

    public View[] getViewPages() {
        return viewPages;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void switchToPage(int position) {
        viewPages[currentPosition].setVisibility(GONE);
        viewPages[position].setVisibility(VISIBLE);
        currentPosition = position;
    }
}
