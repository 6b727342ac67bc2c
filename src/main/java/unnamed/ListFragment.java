package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen showing a list. */
public class ListFragment extends BaseFragment {
    public PaddedListView listView;

    /** A tap on a row; the screens that extend this one handle their rows. */
    public void onItemClicked(int position) {
    }
}
