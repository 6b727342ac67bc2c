package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** A merged animator listener; kind 21: IconTabBar's selection animator lets go of itself at its end. */
public final class vd2 extends AnimatorListenerAdapter {
    public final Object target;
    public final byte kind;

    public vd2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 21:
                IconTabBar bar = (IconTabBar) target;
                if (bar.selectAnimator == animator) {
                    bar.selectAnimator = null;
                }
                break;
        }
    }
}
