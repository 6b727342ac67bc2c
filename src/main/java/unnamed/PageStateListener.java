package unnamed;

/** Told of a pager's pages being attached, shown or reset. */
public interface PageStateListener {
    void onPageAttached(PageInfo page);

    void onPageShown(PageView page);

    void onPageReset(PageView page);
}
