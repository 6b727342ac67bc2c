package unnamed;

import android.view.View;

/** Slides a view by a distance from a start offset; onSlide hears each step. */
public class SlideAnimator {
    public final View view;
    public boolean finished;
    public boolean reverse;
    public float startOffset;
    public float distance;
    public Object extra;

    public SlideAnimator(View view) {
        this.view = view;
    }

    /** Called on each frame with the negated offset; the code shows no work here. */
    public void onSlide(float offset, float progress, Object extra) {
    }
}
