package unnamed;

import android.animation.Animator;

/** A toggle whose animation ends with AnimatorCallbackListener 21. */
public class ToggleContainerView {
    public Animator toggleAnimator;
    public boolean toggleAnimating;
    public ToggleParent parentFragment;

    /** What follows the toggle's animation the code doesn't show. */
    public static void onToggleAnimationEnd(ToggleContainerView view) {
    }
}
