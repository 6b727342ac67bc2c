// Stands in for emoji2's EmojiTextWatcher (renamed): a its EditText, b its init callback, c
// whether emoji replacement is on. No emoji font is loaded in this build: nothing is replaced.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class gu3 implements TextWatcher {
    public final EditText a;
    public Object b;
    public boolean c = true;

    public gu3(EditText editText) {
        a = editText;
    }

    /** Processes the EditText's text once emoji have loaded (load state 1). */
    public static void a(EditText editText, int loadState) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
