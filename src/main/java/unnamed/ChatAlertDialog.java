/*
 * Adds a fixed type and an optional dismissal hook to the app's alert dialog; it is built on the
 * fragment's activity or on a given context, with the fragment's resource provider.
 */
package unnamed;

import ir.privofen.ui.ActionBar.AlertDialog;
import ir.privofen.ui.ActionBar.BaseFragment;

/** A chat screen's alert of one type; dismissListener is told when it goes. */
public class ChatAlertDialog extends AlertDialog {
    public final int type;
    public boolean autoDismiss = true;
    public Runnable dismissListener;

    public ChatAlertDialog(BaseFragment fragment, int type, boolean dark) {
        super(fragment.getParentActivity(), 0, fragment.getResourceProvider());
        this.type = type;
    }

    public ChatAlertDialog(BaseFragment fragment, android.content.Context context, int account, boolean dark, int type, boolean fromPremium, Object resourcesProvider) {
        super(context, 0, fragment.getResourceProvider());
        this.type = type;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The hook runs only after the base dismissal finishes, and only when one is set.
        if (dismissListener != null) {
            dismissListener.run();
        }
    }
}
