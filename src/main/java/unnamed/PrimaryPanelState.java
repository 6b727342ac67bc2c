package unnamed;

import android.view.View;

/** The state of the primary panel: its base text size, current index, search and view. */
public class PrimaryPanelState {
    public int baseSize;
    public int currentIndex;
    public SearchController searchController;
    public View view;
}
