package unnamed;

import android.view.View;

/** Taps, flings and pinches on a view, and how long a press takes to count as long. */
public interface GestureCallbacks {
    boolean onSingleTap(View view, float x, float y);

    void onFlingNoOp(View view, float velocityX, float velocityY);

    void onPinchNoOp(View view, float x, float y);

    long getLongPressDuration();

    boolean isEnabled();
}
