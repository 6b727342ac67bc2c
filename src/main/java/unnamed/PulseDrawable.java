package unnamed;

/** A pulsing drawable. */
public class PulseDrawable extends DrawableAnimator {
}
