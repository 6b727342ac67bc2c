/*
 * Routes page-change callbacks to one of several pager-related views, with mode choosing how
 * target is cast and updated. Selection stores the page index or updates which tab is selected,
 * scroll events move indicators by the fractional scroll position, and scroll-state changes track
 * dragging and snap tab strips. In mode 4, scroll events move the indicator only after a state-1
 * change has set userScrolling, so the two callbacks must arrive in that order. Modes that have no
 * work in a callback return without touching target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import ir.privofen.messenger.Intro;

public final class PageChangeListener implements PageCallback {
    public final byte mode;
    /**
     * Cast per mode to PagerIndicator, IntroPageController, TabStripView, PageDotsView or
     * PagerScrollTracker, and to PagedLayout for any other mode; a mismatched pairing throws
     * ClassCastException at the first callback that casts it.
     */
    public final Object target;

    public PageChangeListener(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    private final void ignoreSelection(int position) {}

    private final void ignoreStateChange(int state) {}

    private final void ignoreIndex(int index) {}

    private final void ignoreScroll(float offset, int position, int offsetPixels) {}

    private final void ignorePosition(int position) {}

    private final void ignoreValue(int value) {}

    @Override
    public final void onPageSelected(int position) {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                PagerIndicator indicator = (PagerIndicator) target;
                indicator.selectedPage = position;
                indicator.indicatorView.invalidate();
                break;
            case 1:
                ((IntroPageController) target).selectedPage = position;
                break;
            case 2:
                TabStripView tabStrip = (TabStripView) target;
                ViewGroup tabsContainer = tabStrip.tabsContainer;
                PageCallback delegate = tabStrip.delegate;
                // The delegate hears about the selection before the tabs are updated, and every
                // child's selected state is rewritten so that only the child at position ends up
                // selected.
                if (delegate != null) {
                    delegate.onPageSelected(position);
                }
                for (int index = 0; index < tabsContainer.getChildCount(); index++) {
                    tabsContainer.getChildAt(index).setSelected(index == position);
                }
                break;
            case 3:
            case 4:
                break;
            default:
                ((PagedLayout) target).contentView.invalidate();
                break;
        }
    }

    @Override
    public final void onPageScrolled(float positionOffset, int position, int offsetPixels) {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                PagerIndicator indicator = (PagerIndicator) target;
                float measuredWidth = indicator.pager.getMeasuredWidth();
                // Skipped while the pager measures zero width, which leaves the previous offset in
                // place.
                if (measuredWidth != 0.0f) {
                    indicator.scrollOffset = ScrollMath.offset(indicator.selectedPage, measuredWidth, position * measuredWidth + offsetPixels, measuredWidth);
                    indicator.indicatorView.invalidate();
                }
                break;
            case 1:
                IntroPageController controller = (IntroPageController) target;
                PagesIndicatorView pagesIndicator = controller.pagesIndicator;
                // The indicator gets the raw fraction and page, while Intro gets the offset from
                // the selected page in page widths: width 1000, position 2, 250 px and selected
                // page 1 give 1.25.
                pagesIndicator.scrollOffset = positionOffset;
                pagesIndicator.scrollPosition = position;
                pagesIndicator.invalidate();
                float measuredWidth2 = controller.viewPager.getMeasuredWidth();
                // A zero width would divide by zero, so no offset is sent in that case.
                if (measuredWidth2 != 0.0f) {
                    Intro.setScrollOffset(((measuredWidth2 * position) + offsetPixels - (controller.selectedPage * measuredWidth2)) / measuredWidth2);
                }
                break;
            case 2:
                TabStripView tabStrip = (TabStripView) target;
                tabStrip.currentPosition = position;
                tabStrip.positionOffset = positionOffset;
                ViewGroup tabsContainer = tabStrip.tabsContainer;
                // Scrolls by the same fraction of the current tab's width, so 0.5 of a 200 px tab
                // is 100; when no tab exists at position, neither the strip nor the delegate is
                // updated.
                if (tabsContainer.getChildAt(position) != null) {
                    tabStrip.scrollToChild(position, (int) (tabsContainer.getChildAt(position).getWidth() * positionOffset));
                    tabStrip.invalidate();
                    PageCallback delegate = tabStrip.delegate;
                    if (delegate != null) {
                        delegate.onPageScrolled(positionOffset, position, offsetPixels);
                    }
                }
                break;
            case 3:
                PageDotsView dots = (PageDotsView) target;
                // Slots shift only when the move is to an adjacent page and shifting is allowed: a
                // forward move shifts slot 0, and a backward move shifts slots 1 and 2. The check
                // uses the position stored by the previous call, so it must run before the fields
                // below are overwritten.
                if (!dots.shiftDisabled && Math.abs(position - dots.position) == 1) {
                    int previous = dots.position;
                    if (position > previous) {
                        dots.shiftSlot(0, 1, 1);
                    } else if (position < previous) {
                        dots.shiftSlot(1, 0, 0);
                        dots.shiftSlot(2, 0, -1);
                    }
                }
                int oldPosition = dots.position;
                int oldOffset = dots.offsetPixels;
                dots.position = position;
                dots.offsetPixels = offsetPixels;
                // A redraw is requested only when the position or the pixel offset actually
                // changed.
                if (oldPosition != position || oldOffset != offsetPixels) {
                    dots.needsRedraw = true;
                    dots.postInvalidateOnAnimation();
                }
                break;
            case 4:
                PagerScrollTracker tracker = (PagerScrollTracker) target;
                if (tracker.userScrolling) {
                    ScrollingIndicatorView scrollingIndicator = tracker.indicator;
                    scrollingIndicator.scroller.abortAnimation();
                    // Offsets of more than one page in either direction are ignored once the
                    // scroller has been stopped.
                    if (!(Math.abs(positionOffset) > 1.0f)) {
                        ValueAnimator valueAnimator = scrollingIndicator.animator;
                        if (valueAnimator != null) {
                            valueAnimator.cancel();
                            scrollingIndicator.animator = null;
                        }
                        float halfWidth = -scrollingIndicator.getMeasuredWidth() / 2.0f;
                        int itemSize = scrollingIndicator.itemSize;
                        // from is the centre of the item at position, measured from the view's
                        // centre; to is the next item for positive offsets and the previous one
                        // otherwise. With width 100, item size 10, spacing 6 and position 2, from
                        // is -13 and a positive offset gives a to of 3.
                        float from = itemSize / 2.0f + halfWidth + (itemSize + scrollingIndicator.itemSpacing) * position;
                        float to;
                        if (positionOffset > 0.0f) {
                            float nextHalfWidth = -scrollingIndicator.getMeasuredWidth() / 2.0f;
                            int nextSize = scrollingIndicator.itemSize;
                            to = nextSize / 2.0f + nextHalfWidth + (position + 1) * (nextSize + scrollingIndicator.itemSpacing);
                        } else {
                            float nextHalfWidth = -scrollingIndicator.getMeasuredWidth() / 2.0f;
                            int nextSize = scrollingIndicator.itemSize;
                            to = nextSize / 2.0f + nextHalfWidth + (position - 1) * (nextSize + scrollingIndicator.itemSpacing);
                            // Negated so that the interpolation fraction is positive when
                            // scrolling toward the previous item.
                            positionOffset = -positionOffset;
                        }
                        // An offset of exactly zero pins currentOffset to the current item's
                        // centre without interpolating.
                        if (positionOffset == 0.0f) {
                            scrollingIndicator.currentOffset = from;
                        } else {
                            scrollingIndicator.currentOffset = DisplayUtils.lerp(from, to, positionOffset);
                        }
                        scrollingIndicator.autoScrolling = false;
                        scrollingIndicator.invalidate();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                break;
            case 1:
                IntroPageController controller = (IntroPageController) target;
                // State 1 starts a drag; states 0 and 2 clear it and record the pager's current
                // item as the last page, and other states change nothing.
                if (state == 1) {
                    controller.dragging = true;
                    controller.viewPager.getCurrentItem();
                    controller.viewPager.getMeasuredWidth();
                    break;
                } else if (state == 0 || state == 2) {
                    if (controller.dragging) {
                        controller.dragging = false;
                    }
                    if (controller.lastPage != controller.viewPager.getCurrentItem()) {
                        controller.lastPage = controller.viewPager.getCurrentItem();
                    }
                    break;
                }
                break;
            case 2:
                TabStripView tabStrip = (TabStripView) target;
                // Only state 0 snaps the strip to the pager's current tab, but the delegate
                // receives every state.
                if (state == 0) {
                    tabStrip.scrollToChild(tabStrip.pager.getCurrentItem(), 0);
                }
                PageCallback delegate = tabStrip.delegate;
                if (delegate != null) {
                    delegate.onPageScrollStateChanged(state);
                    break;
                }
                break;
            case 3:
                break;
            case 4:
                PagerScrollTracker tracker = (PagerScrollTracker) target;
                // Sets the flag that lets onPageScrolled move the indicator in mode 4; nothing in
                // this class resets it.
                if (state == 1) {
                    tracker.userScrolling = true;
                    break;
                }
                break;
            default:
                break;
        }
    }
}
