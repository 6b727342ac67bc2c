package ir.privofen.ui;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The auto-download settings of one type. */
public class DataAutoDownloadActivity extends BaseFragment {
    public final int type;

    public DataAutoDownloadActivity(int type) {
        this.type = type;
    }
}
