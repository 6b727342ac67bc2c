package unnamed;

import android.content.Context;

import ir.privofen.ui.ActionBar.AlertDialog;

/** A progress dialog (style 3: a spinner), cancelable unless told otherwise. */
public class LoadingDialog extends AlertDialog {
    public boolean cancelable = true;

    public LoadingDialog(int style, AccountSession resources, Context context) {
        super(context, style, resources);
    }

    @Override
    public void show() {
        setCancelable(cancelable);
        super.show();
    }
}
