/*
 * Animator listener that moves a view's text color and icon color toward one shared end color,
 * each blended from its own start color by the animator's current value.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ColorTransitionListener implements ValueAnimator.AnimatorUpdateListener {
    public final AccessibilityView view;
    public final int startTextColor;
    public final int endColor;
    public final int startIconColor;

    public ColorTransitionListener(AccessibilityView view, int startTextColor, int endColor, int startIconColor) {
        this.view = view;
        this.startTextColor = startTextColor;
        this.endColor = endColor;
        this.startIconColor = startIconColor;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires a float animator; an int or object animator would throw a
        // ClassCastException here.
        float value = (Float) animation.getAnimatedValue();

        view.setTextColor(
                ColorUtils.blend(value, startTextColor, endColor)
        );

        view.setIconColor(
                ColorUtils.blend(value, startIconColor, endColor)
        );
    }
}
