package unnamed;

import android.content.Context;

import ir.privofen.ui.Components.EditTextBoldCursor;

/** A code field whose text menu offers only Paste, handing numeric text to its parent. */
public class PasteAwareEditText extends EditTextBoldCursor {
    /** The focus line's animated progress. */
    public float progress;

    public PasteAwareEditText(Context context) {
        super(context);
        setCustomSelectionActionModeCallback(new PasteActionCallback(this, (byte) 0));
    }

    /** Ends the selection that opened the menu. */
    public void onPasteHandled() {
        setSelection(length());
    }
}
