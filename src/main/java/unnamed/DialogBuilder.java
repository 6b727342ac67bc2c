package unnamed;

import android.content.Context;

import ir.privofen.ui.ActionBar.AlertDialog$Builder;

/** Builds the app's alert dialog. */
public class DialogBuilder extends AlertDialog$Builder {
    public DialogBuilder(Context context) {
        super(context);
    }
}
