/*
 * Wraps the platform PathInterpolator so control points can be given as doubles; the shared
 * instances match the CSS ease, ease-out and ease-in curves.
 */
package unnamed;

import android.view.animation.PathInterpolator;

/** An easing curve through the control points (x1, y1) and (x2, y2). */
public class CubicBezierInterpolator extends PathInterpolator {
    public static final CubicBezierInterpolator DEFAULT = new CubicBezierInterpolator(0.25, 0.1, 0.25, 1.0);
    public static final CubicBezierInterpolator EASE_OUT = new CubicBezierInterpolator(0.0, 0.0, 0.58, 1.0);
    public static final CubicBezierInterpolator EASE_IN = new CubicBezierInterpolator(0.42, 0.0, 1.0, 1.0);

    /**
     * PathInterpolator fixes the curve's ends at (0,0) and (1,1).
     */
    public CubicBezierInterpolator(double x1, double y1, double x2, double y2) {
        super((float) x1, (float) y1, (float) x2, (float) y2);
    }
}
