package unnamed;

/** Holds a pager whose adapter reloads. */
public final class PagerHolder {
    public Reloadable adapter;
}
