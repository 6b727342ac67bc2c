package unnamed;

/** A panel holding a list; updateLayout lays it out again. */
public abstract class ListPanel {
    public PaddedListView listView;

    public abstract void updateLayout(boolean animated);
}
