package unnamed;

import java.util.ArrayList;

/** A swipeable pager's swipe: whether it may start, its start, progress and cancel, and its tabs. */
public interface SwipePagerCallback {
    boolean canSwipe();

    void onSwipeStart(int position, boolean forward);

    void onSwipeProgress(float progress);

    void onSwipeCancel();

    boolean canSwitchTo(int position);

    void collectTabs(ArrayList list);
}
