package unnamed;

/** A list that can be locked against scrolling. */
public class LockableListView {
    public boolean locked;

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
