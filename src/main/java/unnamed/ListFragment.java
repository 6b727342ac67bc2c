package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen showing a list. */
public class ListFragment extends BaseFragment {
    public PaddedListView listView;
}
