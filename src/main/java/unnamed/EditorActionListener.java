package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

/** A field's keyboard action. Kind 2: done on a dialog's field presses its positive button. Kind 19: the proxy editor's "next" moves to the next field shown. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Object target;
    public final byte kind;

    public EditorActionListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (kind == 2) {
            // Done on a dialog's field presses the dialog's positive button.
            android.view.View button = ((ir.privofen.ui.ActionBar.AlertDialog$Builder) target).dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE && button != null) {
                button.performClick();
                return true;
            }
            return false;
        }
        if (kind != 19) {
            return false;
        }
        ProxySettingsFragment fragment = (ProxySettingsFragment) target;
        for (int i = (Integer) view.getTag() + 1; i < fragment.inputFields.length; i++) {
            if (((View) fragment.inputFields[i].getParent()).getVisibility() == View.VISIBLE) {
                fragment.inputFields[i].requestFocus();
                return true;
            }
        }
        return true;
    }
}
