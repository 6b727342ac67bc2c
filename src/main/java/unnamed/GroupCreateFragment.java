package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;
import android.os.Bundle;

/** The new group screen, opened with its members ("result"), chatType and title. */
public class GroupCreateFragment extends BaseFragment {
    public GroupCreateCallback delegate;

    public GroupCreateFragment(Bundle args) {
        super(args);
    }
}
