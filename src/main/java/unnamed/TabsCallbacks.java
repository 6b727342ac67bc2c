package unnamed;

/** A tab strip's selection. */
public interface TabsCallbacks {
    void selectTab(int id, boolean backward);
}
