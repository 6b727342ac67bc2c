package unnamed;

import android.view.View;

/** Swipes on a view: the touch, the drag, the fling and the release. */
public interface SwipeCallback {
    boolean onTouch(View view, float x, float y);

    void onSwipe(View view, float dx, float dy);

    void onFling(View view, float vx, float vy);

    void onRelease(View view, float vx, float vy);
}
