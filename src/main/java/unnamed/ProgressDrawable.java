package unnamed;

/** A drawable whose progress is animated and eased by an optional interpolator; listener hears each step. */
public class ProgressDrawable extends DrawableAnimator {
    public float interpolated;
    public CubicBezierInterpolator interpolator;
    public Runnable listener;
}
