package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen with one option turned on (row 150) or off (row 151) (ItemClickHandler kind 15). */
public class SettingsFragment2 extends BaseFragment {
    public final ListItemsAdapter<FilterItem> adapter = new ListItemsAdapter<>();
    public boolean optionEnabled;

    public void setOptionEnabled(boolean enabled) {
        optionEnabled = enabled;
    }
}
