package unnamed;

/** The cache screen's list adapter. */
public class CacheAdapter {
    public boolean selecting;

    public void updateState(boolean selecting) {
        this.selecting = selecting;
    }

    public void refresh() {
    }
}
