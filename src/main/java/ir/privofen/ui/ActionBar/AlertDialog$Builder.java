package ir.privofen.ui.ActionBar;

import android.content.Context;
import android.content.DialogInterface;

import unnamed.AccountSession;
import unnamed.ActionEvent;

/** Builds an AlertDialog; callers may also set the `dialog`'s fields directly. */
public class AlertDialog$Builder {
    public final ActionEvent dialog;

    public AlertDialog$Builder(Context context) {
        this(0, null, context);
    }

    public AlertDialog$Builder(int progressStyle, AccountSession resources, Context context) {
        dialog = new ActionEvent(progressStyle, resources, context);
    }

    public AlertDialog$Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        dialog.positiveText = text;
        dialog.positiveListener = listener;
        return this;
    }

    public AlertDialog$Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        dialog.negativeText = text;
        dialog.negativeListener = listener;
        return this;
    }
}
