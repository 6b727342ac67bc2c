package unnamed;

import android.content.Context;

import ir.privofen.ui.Components.EditTextBoldCursor;

/** The field of a web page's prompt. */
public class TextField extends EditTextBoldCursor {
    public TextField(Context context) {
        super(context);
    }
}
