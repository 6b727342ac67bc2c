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

    public void setPosition(int position) {
        this.position = position;
    }

    public void switchPages(boolean animated) {
    }
}
