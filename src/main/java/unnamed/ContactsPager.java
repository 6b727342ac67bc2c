package unnamed;

/** The contacts screen's two pages, its tabs and search item. */
public class ContactsPager {
    public final ContactsPage[] pages = new ContactsPage[2];
    public boolean backward;
    public boolean firstTabSelected;
    public TabSelector tabs;
    public SearchBarItem searchItem;

    public void switchPages(boolean animated) {
    }
}
