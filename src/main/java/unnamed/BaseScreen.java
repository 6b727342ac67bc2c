package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen of input fields that a ChangeTextWatcher reports on. */
public abstract class BaseScreen extends BaseFragment {
    public BaseScreen(android.os.Bundle args) {
        super(args);
    }
}
