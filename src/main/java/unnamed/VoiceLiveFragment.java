package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The live voice screen, opened when a live voice message is cancelled from the chat's input. */
public class VoiceLiveFragment extends BaseFragment {
}
