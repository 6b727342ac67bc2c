package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A badge picker (ItemClickHandler kind 14); callback hears the picked badge. */
public class BadgeFragment extends BaseFragment {
    public Callback callback;
}
