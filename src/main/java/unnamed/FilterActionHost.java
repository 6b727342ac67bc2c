package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A chat folder's menu, with the screen it acts for. */
public class FilterActionHost {
    public BaseFragment fragment;
}
