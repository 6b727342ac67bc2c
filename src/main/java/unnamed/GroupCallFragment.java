package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The group call screen. */
public class GroupCallFragment extends BaseFragment {
    public GroupCallSession session;
}
