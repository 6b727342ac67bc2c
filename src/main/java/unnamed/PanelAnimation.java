package unnamed;

import android.animation.ValueAnimator;

/** A panel's show animation. */
public class PanelAnimation {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
}
