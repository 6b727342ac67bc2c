package unnamed;

/** Receives the clicks on an action bar's items: -1 is the back button. */
public abstract class ActionBarMenuOnItemClick {
    public void onItemClick(int id) {
    }

    /** Acts as if the item were clicked. */
    public void selectItem(int id) {
        onItemClick(id);
    }
}
