package unnamed;

import android.app.Dialog;

/** The sheet that shows one chat's cached files, all selected. */
public class DialogCacheSheet extends Dialog {
    public final DialogCacheInfo info;
    public final CacheSelection selection;
    public final DialogAction action;

    public DialogCacheSheet(CachePanel panel, DialogCacheInfo info, CacheSelection selection, DialogAction action) {
        super(panel.getParentActivity());
        this.info = info;
        this.selection = selection;
        this.action = action;
    }
}
