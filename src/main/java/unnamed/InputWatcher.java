/*
 * A text watcher that acts only after each edit. For kinds 0, 1 and 2 it treats the target as a
 * ProxySettingsFragment and has it recheck its form.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Watches a field of the proxy editor: kinds 0, 1 and 2 (host, port, secret) recheck the form. */
public final class InputWatcher implements TextWatcher {
    public final Object target;
    public final byte kind;

    public InputWatcher(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any other kind falls through with no effect, and the target is cast only inside the
        // listed cases.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                ((ProxySettingsFragment) target).updateDoneState(true);
                break;
        }
    }
}
