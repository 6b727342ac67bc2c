package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A list of filters (ItemClickHandler kind 13): rows -1 and -2 show all or fewer. */
public class FilterFragment extends BaseFragment {
    public static int typeCount;
    public final ListItemsAdapter<FilterItem> adapter = new ListItemsAdapter<>();
    public final FilterState filterState = new FilterState();
    public boolean showAllFilters;

    /** Rebuilds the rows; the rows are not in the build. */
    public void updateRows(boolean animated) {
    }
}
