/*
 * Lets the owner see every touch first through handleTouch, then hands the event to the base view
 * and returns its result. The base view is built on the owner's container.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public final class TouchForwardingView extends BaseTouchView {
    public final TouchOwner owner;

    public TouchForwardingView(TouchOwner owner, Context context, int i) {
        super(owner.container, context , i);
        this.owner = owner;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        owner.handleTouch(motionEvent);
        return super.onTouchEvent(motionEvent);
    }
}
