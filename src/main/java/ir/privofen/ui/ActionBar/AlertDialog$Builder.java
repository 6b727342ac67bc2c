/*
 * Builds and shows an ActionEvent dialog. Each setter writes to the dialog it holds and returns
 * the builder for chaining, and show displays that dialog and returns it.
 */
package ir.privofen.ui.ActionBar;

import android.content.Context;
import android.content.DialogInterface;

import unnamed.AccountSession;
import unnamed.ActionEvent;
import unnamed.ActionListener;

/** Builds an AlertDialog; callers may also set the `dialog`'s fields directly. */
public class AlertDialog$Builder {
    public final ActionEvent dialog;

    public AlertDialog$Builder(Context context) {
        // Uses progress style 0 and no resources provider.
        this(0, null, context);
    }

    public AlertDialog$Builder(int progressStyle, AccountSession resources, Context context) {
        dialog = new ActionEvent(progressStyle, resources, context);
    }

    /**
     * The DialogInterface listener is stored in the dialog's field without calling the dialog's
     * own setter.
     */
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

    /**
     * The text is always set, but the dialog's setPositiveButton is called only when a listener is
     * given, so a null listener leaves just the text.
     */
    public AlertDialog$Builder setPrimaryButton(CharSequence text, ActionListener listener) {
        dialog.positiveText = text;
        if (listener != null) {
            dialog.setPositiveButton(text, listener);
        }
        return this;
    }

    public AlertDialog$Builder setSecondaryButton(CharSequence text, ActionListener listener) {
        dialog.negativeText = text;
        if (listener != null) {
            dialog.setNegativeButton(text, listener);
        }
        return this;
    }

    /** The buttons' style; -1 keeps the dialog's own. */
    public int buttonStyle = -1;

    public AlertDialog$Builder setButtonStyle(int style) {
        buttonStyle = style;
        return this;
    }

    public AlertDialog$Builder setView(android.view.View view) {
        dialog.customView = view;
        return this;
    }

    public ActionEvent show() {
        // Each call shows and returns the same dialog object.
        dialog.show();
        return dialog;
    }
}
