package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The SMS jobs programme's screen; its content is not part of the app yet. */
public class PromoFragment extends BaseFragment {
}
