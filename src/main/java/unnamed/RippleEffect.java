/*
 * A view that keeps five anti-aliased paints for its ripple, together with a keyframe array and a
 * progress fraction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

/** A ripple of five paints whose alphas follow a keyframed scale. */
public class RippleEffect extends View {
    /**
     * Keyframe values that the fraction is read against; the array stays null until something
     * assigns it.
     */
    public float[] keyframes;
    public float fraction;
    public final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint outer = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint inner = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint center = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RippleEffect(Context context) {
        super(context);
    }
}
