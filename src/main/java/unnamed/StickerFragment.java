package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A sectioned list of entries with search (ItemClickHandler kind 17); the delegate hears the pick. */
public class StickerFragment extends BaseFragment {
    public boolean searching;
    public boolean searchWas;
    public final ItemHolder searchAdapter = new ItemHolder();
    public EntrySectionAdapter listAdapter;
    public EntrySelectionDelegate delegate;
}
