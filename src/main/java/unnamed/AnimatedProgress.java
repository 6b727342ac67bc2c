package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;

/**
 * A progress animated over a duration, redrawing its view; finished once it has run. The code
 * shows no one moving it, so it stays at 0.
 */
public class AnimatedProgress {
    public float progress;
    public boolean finished;

    public AnimatedProgress(long duration, View view, TimeInterpolator interpolator) {
    }
}
