/*
 * Text watcher shared by two screens, where kind picks the behaviour: kind 0 reports edits of a
 * form field to its FormScreen, and kind 1 revalidates a code input on CodeScreen. Each
 * constructor fixes kind and sets what payload and target mean: a String key and a value map for
 * kind 0, or an int array and a TextView for kind 1.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import ir.privofen.ui.Components.EditTextBoldCursor;

import java.io.Serializable;
import java.util.HashMap;

public final class ChangeTextWatcher implements TextWatcher {

    // 0: form field watcher, 1: code input watcher
    public final byte kind;

    public final BaseScreen owner;

    /**
     * String field key for kind 0; for kind 1, an int array whose first element decides whether
     * validation runs.
     */
    public final Serializable payload;

    /**
     * Value map for kind 0, compared by reference with primaryValues to get isPrimary; for kind 1,
     * the TextView passed to validateInput.
     */
    public final Object target;

    public final EditTextBoldCursor editText;

    public ChangeTextWatcher(CodeScreen owner, int[] payload, TextView target, EditTextBoldCursor editText) {
        this.kind = 1;
        this.owner = owner;
        this.payload = payload;
        this.target = target;
        this.editText = editText;
    }

    private final void ignoreAfterChange(Editable editable) {
    }

    private final void ignoreBeforeChange(int start, int count, int after, CharSequence text) {
    }

    private final void ignoreChange(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreCodeChange(int start, int before, int count, CharSequence text) {
    }

    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:

                FormScreen screen = (FormScreen) owner;
                String key = (String) payload;
                boolean isPrimary = (HashMap) target == screen.primaryValues;
                EditTextBoldCursor field = editText;

                screen.onFieldEdited(field, key, editable, isPrimary);
                // The field's tag must hold an Integer index into inputFields, so a missing tag
                // fails on unboxing. An edit to the field at index 6 also triggers
                // updateFieldsState(true).
                int index = ((Integer) field.getTag()).intValue();
                EditTextBoldCursor current = screen.inputFields[index];

                if (index == 6) {
                    screen.updateFieldsState(true);
                }

            default:
                break;
        }
    }

    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        switch (this.kind) {

        }
    }

    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                break;

            default:
                // Only when the first payload element is 2 is the whole current text revalidated,
                // and that happens on every change.
                if (((int[]) payload)[0] == 2) {
                    ((CodeScreen) owner).validateInput((TextView) target, editText.getText().toString(), false);
                }
        }
    }

    public ChangeTextWatcher(FormScreen owner, EditTextBoldCursor editText, String payload, HashMap target) {
        this.kind = 0;
        this.owner = owner;
        this.editText = editText;
        this.payload = payload;
        this.target = target;
    }
}
