package ir.privofen.ui;

import ir.privofen.ui.ActionBar.BaseFragment;

/** Auto-download settings of one media type; the types by key. */
public class DataAutoDownloadActivity extends BaseFragment {
    private static final String[] TYPES = {"photos", "videos", "files"};
    public final int type;

    public DataAutoDownloadActivity(int type) {
        this.type = type;
    }

    /** The type's index, -1 for an unknown key. */
    public static int getTypeIndex(String key) {
        return java.util.Arrays.asList(TYPES).indexOf(key);
    }
}
