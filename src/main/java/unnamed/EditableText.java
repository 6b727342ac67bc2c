package unnamed;

import android.content.Context;

import ir.privofen.ui.Components.EditTextBoldCursor;

/** A rich-text field; while empty its text menu offers only the paste entries. */
public class EditableText extends EditTextBoldCursor {
    public EditableText(Context context) {
        super(context);
        setCustomSelectionActionModeCallback(new PasteActionCallback(this, (byte) 1));
    }
}
