package unnamed;

import android.animation.Animator;

/** Holds the animator it runs (AnimatorCallbackListener 1 clears it at the end). */
public class AnimatedContainer {
    public Animator activeAnimator;
}
