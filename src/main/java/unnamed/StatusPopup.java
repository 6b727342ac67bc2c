package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The emoji status picker; parent is the screen it opened over. */
public class StatusPopup {
    public BaseFragment parent;
}
