package unnamed;

import android.content.Context;

import ir.privofen.ui.ActionBar.AlertDialog;

/** Shows the share sheet; the action runs when it closes. */
public final class ShareHelper {
    public static AlertDialog show(Context context, AccountSession resources, Runnable onDismiss) {
        AlertDialog sheet = new AlertDialog(context, 0, resources);
        sheet.setOnDismissListener(dialog -> onDismiss.run());
        sheet.show();
        return sheet;
    }
}
