package unnamed;

import android.view.View;

/** Two views that slide apart as progress goes. */
public class SlidingPanels {
    public float progress;
    public View upperView;
    public View lowerView;
}
