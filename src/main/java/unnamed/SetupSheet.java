package unnamed;

import android.os.Bundle;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The setup steps that the intro screen opens. */
public class SetupSheet extends BaseFragment {
    public SetupSheet(Bundle args) {
        super(args);
    }
}
