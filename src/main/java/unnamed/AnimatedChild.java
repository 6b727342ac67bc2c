package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A child of a ChildrenAnimator's container; what a step does to it the code doesn't show. */
public class AnimatedChild extends FrameLayout {
    public float animationProgress;

    public AnimatedChild(Context context) {
        super(context);
    }

    public void animate(float progress) {
        animationProgress = progress;
        invalidate();
    }
}
