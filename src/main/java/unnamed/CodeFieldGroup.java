package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import ir.privofen.ui.Components.EditTextBoldCursor;

/** A row of one-digit code fields; backspace in an empty field goes back to the one before. */
public class CodeFieldGroup extends LinearLayout {
    public final EditTextBoldCursor[] codeFields;

    public CodeFieldGroup(Context context, int length) {
        super(context);
        codeFields = new EditTextBoldCursor[length];
        for (int i = 0; i < length; i++) {
            codeFields[i] = new EditTextBoldCursor(context);
            codeFields[i].setOnKeyListener(new BackspaceKeyListener(this, i));
            addView(codeFields[i]);
        }
    }
}
