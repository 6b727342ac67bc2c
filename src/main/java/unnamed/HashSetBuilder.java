package unnamed;

/** The item click handler that hands an action menu view's clicks to its toolbar. */
public final class HashSetBuilder implements MenuItemClickHandler {
    public final Object toolbar;

    public HashSetBuilder(Object toolbar) {
        this.toolbar = toolbar;
    }
}
