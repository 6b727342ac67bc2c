package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The notice that uploads or downloads are slowed for a free account: the screen it opens premium from. */
public class SpeedLimitPrompt {
    public final BaseFragment fragment;

    public SpeedLimitPrompt(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
