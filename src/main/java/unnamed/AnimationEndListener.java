package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Ends a counter badge's animation (kind 3): drops the finished animator. */
public class AnimationEndListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final CounterBadge badge;

    public AnimationEndListener(CounterBadge badge, byte kind) {
        this.kind = kind;
        this.badge = badge;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (badge.animator == animation) {
            badge.animator = null;
        }
    }
}
