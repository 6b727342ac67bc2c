/*
 * A text field that can hide the soft keyboard itself.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** The text editor's input field. */
public class EditorInput extends EditText {
    public EditorInput(Context context) {
        super(context);
    }

    public void dismissKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Asks the input method to hide the keyboard for this view's window, using the view's
        // window token.
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }
}
