package unnamed;

import android.content.Context;

import ir.privofen.ui.Components.EditTextBoldCursor;

/** The field of a dialog that asks for a short code. */
public class CodeField extends EditTextBoldCursor {
    public CodeField(Context context) {
        super(context);
    }
}
