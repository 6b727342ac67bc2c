package unnamed;

import android.view.View;

/** A slide that leaves its view in place and only hears the offset through onSlide. */
public class SlideSubclass extends SlideAnimator {
    public SlideSubclass(View view) {
        super(view);
    }
}
