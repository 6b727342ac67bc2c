package unnamed;

/** Told of a swipe's progress and end. */
public interface SwipeListener {
    void onSwipeProgress(int position, float progress, float velocity, SwipeTracker tracker);

    void onSwipeEnd(float progress, int position);

    boolean isLocked();
}
