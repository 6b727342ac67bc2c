/*
 * Has the signatures of GestureDetector.OnGestureListener's down, tap, scroll, fling and
 * long-press callbacks for a scrolled view.
 */
package unnamed;

import android.view.MotionEvent;

/** Touch gestures of a scrolled view. */
public interface ScrollGestureCallback {
    boolean onDown(MotionEvent e);

    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

    boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

    boolean onSingleTapUp(MotionEvent e);

    void onLongPress(MotionEvent e);
}
