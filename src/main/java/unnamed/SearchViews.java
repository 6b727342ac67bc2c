package unnamed;

import android.view.View;

/**
 * The views of a sticker search: the bar shown while the query is empty (the packs), the label
 * shown for a query (the results), the empty notice, the results' adapter and the search's state.
 */
public class SearchViews {
    public View searchBar;
    public View searchLabel;
    public View emptyView;
    public StickerResultsAdapter resultsAdapter;
    public SearchController2 controller;
    /** The layer the results are shown in: the search's account and keyboard languages. */
    public AccountSession2 session;
}
