package unnamed;

import android.animation.ValueAnimator;

/**
 * A merged animator-update listener; kind 0: IconTabBar's selection, each tab's progress moving
 * from where it was towards 1 for the selected tab and 0 for the others.
 */
public final class jy3 implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final float[] from;
    public final int index;
    public final byte kind;

    public jy3(Object target, float[] from, int index, byte kind) {
        this.target = target;
        this.from = from;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0:
                IconTabBar bar = (IconTabBar) target;
                float fraction = (float) animator.getAnimatedValue();
                for (int tab = 0; tab < from.length; tab++) {
                    float to = tab == index ? 1f : 0f;
                    bar.animProgress[tab] = from[tab] + (to - from[tab]) * fraction;
                }
                bar.updateIconColors();
                break;
        }
    }
}
