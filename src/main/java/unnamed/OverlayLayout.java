package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A layout showing one overlay child, hidden when its animation ends (AnimatorCallbackListener 25). */
public class OverlayLayout extends FrameLayout {
    public View overlayChild;
    public Animator currentAnimation;

    public OverlayLayout(Context context) {
        super(context);
    }
}
