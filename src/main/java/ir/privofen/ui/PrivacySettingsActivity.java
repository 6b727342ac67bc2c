package ir.privofen.ui;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The account's privacy and security settings. */
public abstract class PrivacySettingsActivity extends BaseFragment {
}
