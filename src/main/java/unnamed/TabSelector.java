package unnamed;

/** A tab strip: the selected tab and the first tab's id. */
public class TabSelector {
    public int selected;
    public int firstTabId;

    public void select(int id) {
        selected = id;
    }

    public int getFirstTabId() {
        return firstTabId;
    }
}
