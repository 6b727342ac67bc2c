package unnamed;

import android.view.View;

/** An animated value that redraws its view. */
public class FloatAnimator {
    public float value;
    public View view;
}
