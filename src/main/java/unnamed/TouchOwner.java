package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** A view whose size and state follow progress; its container redraws around it. */
public abstract class TouchOwner extends View {
    public float progress;
    public Container container;

    public TouchOwner(Context context) {
        super(context);
    }

    public abstract void updateState();

    /** Sees each touch on its views before they handle it. */
    public abstract void handleTouch(MotionEvent event);

    public static class Container {
        public View view;
    }
}
