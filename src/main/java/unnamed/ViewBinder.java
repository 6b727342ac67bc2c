package unnamed;

import android.view.ViewGroup;

/** Binds an invite dialog's views, with blur. */
public interface ViewBinder {
    void bind(ViewGroup container, InviteDialogHost host, BlurTarget blurTarget, BlurParams params);
}
