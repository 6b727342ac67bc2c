package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen of pages (ItemClickHandler kind 2). */
public class PageFragment extends BaseFragment {
    /** Opens the page at the tapped position; what a page shows is not in the build. */
    public void openPage(int position) {
    }
}
