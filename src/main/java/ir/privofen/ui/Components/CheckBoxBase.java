/*
 * Holds a check box's checked flag and a progress value the parent view redraws from (0 unchecked,
 * 1 checked). setChecked moves the progress to its target either at once or over a 200 ms
 * animation.
 */
package ir.privofen.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/** A round check box drawn in its parent view: checked or not, with its progress between. */
public class CheckBoxBase {
    public View parentView;
    public boolean checked;
    public Animator checkAnimator;
    private float progress;

    public CheckBoxBase(View parentView) {
        this.parentView = parentView;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        if (parentView != null) {
            parentView.invalidate();
        }
    }

    /** num is the number drawn in the box, -1 for none. */
    public void setChecked(int num, boolean checked, boolean animated) {
        this.checked = checked;
        // Cancelling the running animator first keeps two animators from writing progress at once.
        // The new one starts from wherever progress stands, so unchecking at 0.4 animates from 0.4
        // to 0.
        if (checkAnimator != null) {
            checkAnimator.cancel();
            checkAnimator = null;
        }
        float target = checked ? 1f : 0f;
        if (!animated) {
            setProgress(target);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> setProgress((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The identity check stops an older animator's end from clearing a newer one that
                // replaced it.
                if (checkAnimator == animation) {
                    checkAnimator = null;
                }
            }
        });
        checkAnimator = animator;
        animator.start();
    }
}
