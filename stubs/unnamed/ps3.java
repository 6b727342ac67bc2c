// Stands in for emoji2's EmojiInputConnection (renamed): it wraps an EditText's input connection.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public class ps3 extends InputConnectionWrapper {
    public final EditText editText;

    public ps3(EditText editText, InputConnection connection, EditorInfo info) {
        super(connection, false);
        this.editText = editText;
    }
}
