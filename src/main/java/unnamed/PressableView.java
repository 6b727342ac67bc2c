package unnamed;

import android.content.Context;
import android.view.View;

/** A view pressed by an animation; its owner's target view dims with it. */
public class PressableView extends View {
    public float pressProgress;
    public Owner owner;
    // The press pending on the UI thread, and whether the view shows pressed.
    public Runnable pendingTask;
    public boolean pressed;

    public PressableView(Context context) {
        super(context);
    }

    public static class Owner {
        public View targetView;
    }
}
