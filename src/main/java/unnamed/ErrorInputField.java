package unnamed;

import android.content.Context;
import android.widget.EditText;

/** A text field that can show an error under its text; null clears it. */
public class ErrorInputField extends EditText {
    public ErrorInputField(Context context) {
        super(context);
    }

    public void setErrorText(CharSequence text) {
        setError(text);
    }
}
