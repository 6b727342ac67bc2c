package unnamed;

import android.animation.Animator;

/** A colour cell's running colour change. */
public class ColorCell {
    public Animator colorAnimator;
    public boolean animatingColor;
}
