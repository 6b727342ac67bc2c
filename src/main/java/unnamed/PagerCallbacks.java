package unnamed;

/** A two-page pager's swipe. */
public interface PagerCallbacks {
    void setSwipeProgress(float progress);
}
