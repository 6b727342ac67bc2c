package unnamed;

import android.app.Dialog;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The cache screen: its selection, list and the sheet for one chat's files. */
public class CachePanel extends BaseFragment {
    public CacheSelection selection = new CacheSelection(false);
    public CacheAdapter adapter;
    public long cacheSize;
    public Dialog cacheDialog;

    public void resetSelection() {
        selection.clearSelection();
        updateActionMode();
    }

    public void updateActionMode() {
        if (adapter != null) {
            adapter.updateState(selection.selectedItems.size() > 0);
        }
    }
}
