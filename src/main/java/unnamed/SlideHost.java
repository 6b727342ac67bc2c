package unnamed;

import android.view.View;

/** Holds the view that slides. */
public class SlideHost {
    public View slideView;
}
