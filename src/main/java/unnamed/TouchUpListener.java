/*
 * A touch listener that dismisses a popup when a finger is lifted, unless dismissOnUp is true, and
 * consumes every touch event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchUpListener implements View.OnTouchListener {
    public final PopupController listener;
    public final boolean dismissOnUp;

    public TouchUpListener(PopupController listener, boolean dismissOnUp) {
        this.listener = listener;
        this.dismissOnUp = dismissOnUp;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP.
        if (motionEvent.getAction() == 1) {
            if (!this.dismissOnUp) {
                this.listener.dismiss(true);
            }
        }
        // Returning true consumes every event, including those that are not up events, so the view
        // never sees them.
        return true;
    }
}
