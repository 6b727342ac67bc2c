package unnamed;

import android.view.View;

/** Two views that slide apart as progress goes. */
public class SlidingPanels {
    public float progress;
    public View upperView;
    public View lowerView;

    /** Shows the panels for a profile's name; the code shows no more of this. */
    public void show(String name) {
    }
}
