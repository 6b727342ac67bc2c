package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs the end step that kind picks when an animation ends. */
public final class AnimatorEndDispatcher extends AnimatorListenerAdapter {
    public final Object target;
    public final byte kind;

    public AnimatorEndDispatcher(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 20) {
            // The press release is over: nothing is left to cancel.
            ((PressableImageView) target).pressAnimator = null;
        }
    }
}
