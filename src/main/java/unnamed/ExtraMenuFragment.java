package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;
import java.util.ArrayList;

/** A menu of extra rows (ItemClickHandler default kind): type 7 opens an item screen, 8 runs the menu action. */
public class ExtraMenuFragment {
    public final ArrayList<MenuItem> items = new ArrayList<>();
    public BaseFragment parentFragment;
    public long dialogId;
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }

    /** Runs the menu's action; the action is not in the build. */
    public void onMenuAction() {
    }
}
