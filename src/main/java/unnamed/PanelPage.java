package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A page of an AnimatedPanel2: its list and the scroll state ScrollListener keeps. */
public class PanelPage {
    public final AnimatedPanel2 panel;
    public RecyclerView listView;
    public boolean scrolling;
    /** What the scroll is measured from while set; scrollOffset adds up the scroll since. */
    public Object scrollAnchor;
    public float scrollOffset;
    public boolean hideKeyboardOnDrag;
    public boolean keyboardVisible;

    public PanelPage(AnimatedPanel2 panel) {
        this.panel = panel;
    }

    /** Lays the page out again after a scroll; the code shows only the call. */
    public void updateLayout() {
    }
}
