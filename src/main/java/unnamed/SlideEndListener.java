package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Kinds 5 (slide in) and 6 (slide out): runs the slide's end action when its animation ends. */
public final class SlideEndListener extends AnimatorListenerAdapter {
    public final TransitionContext context;
    public final Runnable onEnd;
    public final boolean flag;
    public final byte kind;

    public SlideEndListener(TransitionContext context, Runnable onEnd, boolean flag, byte kind) {
        this.context = context;
        this.onEnd = onEnd;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (onEnd != null) {
            onEnd.run();
        }
    }
}
