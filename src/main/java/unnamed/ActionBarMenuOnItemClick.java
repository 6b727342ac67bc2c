package unnamed;

/** Receives the clicks on an action bar's items: -1 is the back button. */
public abstract class ActionBarMenuOnItemClick {
    public void onItemClick(int id) {
    }
}
