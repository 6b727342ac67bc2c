package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The contacts screen's two pages, its tabs and search item. */
public class ContactsPager extends FrameLayout {
    public final ContactsPage[] pages = new ContactsPage[2];
    public boolean backward;
    public boolean firstTabSelected;
    public TabSelector tabs;
    public SearchBarItem searchItem;
    /** The page shown. */
    public int position;

    public ContactsPager(Context context) {
        super(context);
    }

    /** Shows the page at position and hides the other. */
    public void setPosition(int position) {
        this.position = position;
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] != null) {
                pages[i].setVisibility(i == position ? VISIBLE : GONE);
            }
        }
    }

    public void switchPages(boolean animated) {
    }
}
