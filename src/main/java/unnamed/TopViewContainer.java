/*
 * A frame layout that holds a chat's top view, its offset, its enter progress, an animated top and
 * the owning chat screen as plain fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A chat's top view, moved in by its enter progress (AnimatorCallbackListener 8). */
public class TopViewContainer extends FrameLayout {
    public View topView;
    public float topViewOffset;
    public float topViewEnterProgress;
    public int animatedTop;
    public ChatScreen chatScreen;

    public TopViewContainer(Context context) {
        super(context);
    }

    /**
     * A plain setter: nothing is laid out or redrawn here when the value changes.
     */
    public void setAnimatedTop(int top) {
        animatedTop = top;
    }

    public float getTopViewEnterProgress() {
        return topViewEnterProgress;
    }
}
