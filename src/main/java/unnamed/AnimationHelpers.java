package unnamed;

import android.animation.Animator;
import android.view.animation.OvershootInterpolator;

/** Shared animation settings. */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /** Lets the animator overshoot its end by tension before settling. */
    public static void applyEasing(float tension, Animator animator) {
        animator.setInterpolator(new OvershootInterpolator(tension));
    }
}
