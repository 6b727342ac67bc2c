/*
 * Text watcher that reports every edit to a listener and switches the listener between shown and
 * hidden when the text moves between empty and non-empty. afterTextChanged compares the new text
 * with the last text it saw, and setActive passes a change on only when it differs from the
 * current state.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class EmptyStateTextWatcher implements TextWatcher {
     public final StateListener listener;
     public final ReleasableTarget owner;
    public String lastText;
    public boolean active;
    public boolean suppressed;

    public EmptyStateTextWatcher(ReleasableTarget releasableCallback, StateListener emptyStateTextListener) {
        this.listener = emptyStateTextListener;
        this.owner = releasableCallback;
    }

    public final void suppress() {
        this.suppressed = true;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String string = editable.toString();
        // lastText starts as null, which TextUtils.isEmpty treats as empty, so the first non-empty
        // text calls setActive(true).
        boolean wasEmpty = TextUtils.isEmpty(this.lastText);
        boolean isEmpty = TextUtils.isEmpty(string);
        if (wasEmpty && !isEmpty) {
            this.setActive(true);
        }
        this.lastText = string;
        StateListener listener = this.listener;
        ReleasableTarget owner = this.owner;
        listener.onTextUpdated(owner);
        // Hiding happens after the listener has seen the update; once suppress has been called,
        // text going from "a" to "" no longer hides it, and nothing shown here clears the flag.
        if (!wasEmpty && isEmpty && !this.suppressed) {
            this.setActive(false);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void setActive(boolean z) {
        if (this.active != z) {
            StateListener emptyStateTextListener = this.listener;
            // A disabled listener leaves active unchanged, so the same change is tried again on
            // the next edit that crosses between empty and non-empty.
            if (emptyStateTextListener.isEnabled()) {
                if (z) {
                    emptyStateTextListener.show();
                } else {
                    emptyStateTextListener.hide();
                }
                this.active = z;
            }
        }
    }
}
