package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** A row of tabs: the first tab's id, and the selected tab; a sticker keyboard's may lead with recent and favorite tabs. */
public class TabStrip extends LinearLayout {
    public View recentTab;
    public View favoriteTab;
    public boolean favoriteTabVisible;
    public int selectedTab;
    public int firstTabId;

    public TabStrip(Context context) {
        super(context);
    }

    public int getFirstTabId() {
        return firstTabId;
    }

    /** Marks the tab at index selected; the others unselected. */
    public void selectTab(int index, boolean animated) {
        selectedTab = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }
}
