/*
 * Both constructors pass the same 0 to AlertDialog and differ only in whether a resources object
 * or null is given.
 */
package unnamed;

import android.content.Context;

import ir.privofen.ui.ActionBar.AlertDialog;

/** The app's plain information dialog. */
public class InfoDialog extends AlertDialog {
    public InfoDialog(Context context) {
        super(context, 0, null);
    }

    public InfoDialog(Context context, AccountSession resources) {
        super(context, 0, resources);
    }
}
