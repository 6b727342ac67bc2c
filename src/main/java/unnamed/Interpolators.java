package unnamed;

import android.animation.TimeInterpolator;

/** The interpolators of views sliding in and out. */
public final class Interpolators {
    public static final TimeInterpolator enterInterpolator = CubicBezierInterpolator.EASE_OUT;
    public static final TimeInterpolator exitInterpolator = CubicBezierInterpolator.EASE_IN;
}
