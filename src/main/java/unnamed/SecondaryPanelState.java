package unnamed;

import android.view.View;

/** The state of the secondary panel: its base text size, current index, search and view. */
public class SecondaryPanelState {
    public int baseSize;
    public int currentIndex;
    public SearchController searchController;
    public View view;
}
