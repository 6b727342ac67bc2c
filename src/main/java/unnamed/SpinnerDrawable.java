package unnamed;

/** A spinning progress drawable. */
public class SpinnerDrawable extends DrawableAnimator {
}
