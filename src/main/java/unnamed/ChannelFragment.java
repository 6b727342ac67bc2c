package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A channel's settings screen. */
public class ChannelFragment extends BaseFragment {
}
