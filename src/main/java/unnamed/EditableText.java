package unnamed;

import android.content.Context;

import ir.privofen.ui.Components.EditTextBoldCursor;

/** A rich-text field; while empty its text menu offers only the paste entries. */
public class EditableText extends EditTextBoldCursor {
    public EditableText(Context context) {
        super(context);
        setCustomSelectionActionModeCallback(new PasteActionCallback(this, (byte) 1));
    }

    /** Replaces the text as a bind does, not as typing. */
    public void setTextSilently(CharSequence text) {
        setText(text);
    }

    /** Lays out and draws the new text again. */
    public void refresh() {
        requestLayout();
        invalidate();
    }
}
