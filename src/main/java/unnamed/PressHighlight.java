package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** The press bounce of a view: while pressed it shrinks, and springs back on release. */
public final class PressHighlight {
    public final View view;
    private float pressedProgress;
    private boolean pressed;
    private ValueAnimator animator;

    public PressHighlight(View view) {
        this.view = view;
    }

    /** The view's scale now, for a press that shrinks it by `amount` at the full press. */
    public float getScale(float amount) {
        return 1.0f - amount * pressedProgress;
    }

    public void setPressed(boolean pressed) {
        if (this.pressed == pressed) {
            return;
        }
        this.pressed = pressed;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(pressedProgress, pressed ? 1.0f : 0.0f);
        animator.setDuration(pressed ? 60 : 220);
        animator.addUpdateListener(animation -> {
            pressedProgress = (Float) animation.getAnimatedValue();
            view.invalidate();
        });
        animator.start();
    }
}
