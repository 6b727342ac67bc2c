/*
 * A click handler that switches a PagerScreen's PagedView to page 1 when direction is 0, or to
 * page 0 for any other direction. Before switching, every non-null page view is reset through
 * DisplayUtils.resetPage. Nothing happens when the target page does not exist or is already shown.
 */
package unnamed;

import android.view.View;

public final class PageSwitchListener implements View.OnClickListener {
    public final byte direction;
    public final PagerScreen pager;

    public PageSwitchListener(PagerScreen screen, byte b) {
        this.direction = b;
        this.pager = screen;
    }

    @Override
    public final void onClick(View view) {
        byte direction = this.direction;
        PagerScreen screen = this.pager;
        int currentPosition = 0;
        switch (direction) {
            case 0:
                PagedView pagedView = screen.pagedView;
                // Page 1 exists only when there are at least two pages.
                if (1 < screen.pages.size()) {
                    // Clicking while already on page 1 returns early, so the views on the shown
                    // page are not reset.
                    if (1 != pagedView.getCurrentPosition()) {
                        // Null slots in the page array are skipped.
                        View[] viewPages = pagedView.getViewPages();
                        int length = viewPages.length;
                        currentPosition = 0;
                        while (currentPosition < length) {
                            View view2 = viewPages[currentPosition];
                            if (view2 != null) {
                                DisplayUtils.resetPage(view2);
                            }
                            currentPosition++;
                        }
                        pagedView.switchToPage(1);
                        return;
                    }
                    return;
                }
                return;
            default:
                PagedView pagedView2 = screen.pagedView;
                // Page 0 only needs one page to exist; otherwise the click does nothing.
                if (screen.pages.size() > 0) {
                    if (pagedView2.getCurrentPosition() != 0) {
                        View[] viewPages = pagedView2.getViewPages();
                        int length = viewPages.length;
                        currentPosition = 0;
                        while (currentPosition < length) {
                            View view2 = viewPages[currentPosition];
                            if (view2 != null) {
                                DisplayUtils.resetPage(view2);
                            }
                            currentPosition++;
                        }
                        pagedView2.switchToPage(0);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
