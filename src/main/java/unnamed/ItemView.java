package unnamed;

import android.content.Context;
import android.view.View;

/** A suggestion's view in a chat; pendingRunnable is its work still waiting to run. */
public class ItemView extends View {
    public DismissListener pendingRunnable;

    public ItemView(Context context) {
        super(context);
    }

    /** Plays the picked animation; the animation is not in the build. */
    public void animateSelection() {
    }
}
