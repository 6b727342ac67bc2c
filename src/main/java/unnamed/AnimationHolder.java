package unnamed;

import android.animation.ValueAnimator;

/** Takes each frame of an animation. */
public interface AnimationHolder {
    void onUpdate(ValueAnimator animation);
}
