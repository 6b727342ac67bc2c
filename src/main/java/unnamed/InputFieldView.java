/*
 * Wraps a single EditText in a FrameLayout and passes text reads, text writes and cursor placement
 * straight to it, so the inner field holds all the state.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;
import android.widget.FrameLayout;

/** A text field: its edit text, wrapped. */
public class InputFieldView extends FrameLayout {
    public final EditText editText;

    public InputFieldView(Context context) {
        super(context);
        editText = new EditText(context);
        addView(editText);
    }

    public EditText getEditText() {
        return editText;
    }

    public Editable getText() {
        return editText.getText();
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    /**
     * The index must lie within the current text length, or EditText throws.
     */
    public void setSelection(int index) {
        editText.setSelection(index);
    }
}
