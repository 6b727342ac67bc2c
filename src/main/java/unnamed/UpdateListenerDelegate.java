package unnamed;

import android.animation.ValueAnimator;

/** Forwards animation updates to its target; the kind picks the role. */
public final class UpdateListenerDelegate implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final byte kind;

    public UpdateListenerDelegate(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Kind 28: the panel's view fades in; the view property animator sets the alpha itself.
    }
}
