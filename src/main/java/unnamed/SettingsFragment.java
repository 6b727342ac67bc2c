package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The settings screen, opened from the auto-delete popup. */
public class SettingsFragment extends BaseFragment {
}
