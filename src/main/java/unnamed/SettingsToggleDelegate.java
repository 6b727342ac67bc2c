package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A setting's switch on a settings screen: the screen that shows its notices. */
public class SettingsToggleDelegate {
    public final BaseFragment fragment;

    public SettingsToggleDelegate(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
