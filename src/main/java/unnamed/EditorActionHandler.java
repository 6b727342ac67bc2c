/*
 * Handles the editor action with id 6 for two kinds of dialog input, chosen by a byte selector.
 * The four Object fields are cast differently in each case. Case 0 answers a JavaScript prompt
 * with the field's text, and a one-element boolean array ensures it answers only once. Any other
 * selector submits a code of 1 to 12 characters to a callback, or marks the field invalid.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.widget.EditText;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final byte type;
    public final Object editField;
    public final Object callback;
    public final Object dialogRef;
    public final Object focusView;

    public EditorActionHandler(Object editField, Object callback, Object dialogRef, Object focusView, byte type) {
        this.type = type;
        this.editField = editField;
        this.callback = callback;
        this.dialogRef = dialogRef;
        this.focusView = focusView;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        byte type = this.type;
        Object focusView = this.focusView;
        Object dialogRef = this.dialogRef;
        Object callback = this.callback;
        Object editField = this.editField;
        // Only action id 6 is consumed; every other action returns false so default handling runs.
        boolean handled = false;

        switch(type) {
            case 0:
                if (actionId == 6) {
                    boolean[] flags = (boolean[])editField;
                    // Confirming and dismissing happen only on the first action; later actions are
                    // still reported as handled but do nothing.
                    if (!flags[0]) {
                        flags[0] = true;
                        ((JsPromptResult)callback).confirm(((TextField)dialogRef).getText().toString());
                        ((PopupDialog)focusView).dismiss();
                    }

                    handled = true;
                }
                break;
            default:
                EditText field = (CodeField) editField;
                if (actionId == 6) {
                    String code = field.getText().toString();
                    // Length bounds are inclusive: "" and a 13-character code are rejected, while
                    // 1 to 12 characters are accepted.
                    if (code.length() > 0 && code.length() <= 12) {
                        ((Callback)callback).accept(code);
                        // The dialog is read from a one-element array, so the holder can fill it
                        // after this handler is built; a null entry is skipped.
                        PopupDialog dialog = ((PopupDialog[]) dialogRef)[0];
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        View currentFocusView = (View) focusView;
                        if (currentFocusView != null) {
                            currentFocusView.requestFocus();
                        }
                    } else {
                        DisplayUtils.markInvalid(field);
                    }

                    handled = true;
                }
        }

        return handled;
    }
}
