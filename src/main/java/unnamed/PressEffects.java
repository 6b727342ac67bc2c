/*
 * Shrinks a view at once by a fixed fraction when touched down and restores full size on release
 * or cancel, with no animation.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Shrinks a view a little while it is pressed. */
public final class PressEffects {
    public static void apply(View view, float shrink, float speed) {
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            // For example, a shrink of 0.05 scales the view to 0.95 on down.
            float scale = action == MotionEvent.ACTION_DOWN ? 1f - shrink : 1f;
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.setScaleX(scale);
                v.setScaleY(scale);
            }
            // Returning false leaves the event unconsumed, so the view's own click handling still
            // runs.
            return false;
        });
    }
}
