/*
 * Each time the watched text changes, updates a counter of characters left out of 50 and clears
 * the input field's error.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import ir.privofen.ui.Components.NumberTextView;

public final class CaptionCounterWatcher implements TextWatcher {
    public final NumberTextView counterView;
    public final ErrorInputField inputField;

    public CaptionCounterWatcher(NumberTextView numberTextView, ErrorInputField inputField) {
        this.counterView = numberTextView;
        this.inputField = inputField;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Counts code points rather than chars, so a surrogate pair such as an emoji uses one of
        // the 50. The result goes negative past the limit, so 52 code points show -2.
        int codePointCount = 50 - Character.codePointCount(editable, 0, editable.length());
        NumberTextView numberTextView = this.counterView;
        numberTextView.setNumber(codePointCount, true);
        // Any edit clears an error that is already shown.
        this.inputField.setErrorText(null);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
