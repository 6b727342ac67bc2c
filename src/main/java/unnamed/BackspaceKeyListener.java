/*
 * Key listener for one field of a code-entry group. When delete is pressed in an empty field, it
 * moves the cursor to the end of the previous field, focuses that field and replays the same key
 * event there.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import ir.privofen.ui.Components.EditTextBoldCursor;

public final class BackspaceKeyListener implements View.OnKeyListener {

    // region fields

    public final CodeFieldGroup owner;

    public final int index;

    // endregion

    // region constructor

    public BackspaceKeyListener(CodeFieldGroup owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    // endregion

    // region overridden

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Only an empty field after the first one passes the key back. Otherwise false lets
            // this field handle delete itself.
            if (owner.codeFields[index].length() == 0 && index > 0) {
                EditTextBoldCursor previous = owner.codeFields[index - 1];
                previous.setSelection(previous.length());
                owner.codeFields[index - 1].requestFocus();
                // Re-dispatching the same ACTION_DOWN event removes the previous field's last
                // character in that same key press.
                owner.codeFields[index - 1].dispatchKeyEvent(event);
                return true;
            }
        }
        return false;
    }

    // endregion
}
