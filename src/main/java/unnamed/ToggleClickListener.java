/*
 * A click handler for a ToggleRow: action 0 switches its primary flag on, together with the linked
 * flag if there is one, and any other action switches them off. When a flag actually changes, the
 * state updates itself, notifies and informs its observer. The callback, if set, runs on every
 * click, even when nothing changed.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final byte action;
    public final ToggleRow owner;

    public ToggleClickListener(ToggleRow owner, byte b) {
        this.action = b;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.action;
        ToggleRow owner = this.owner;
        switch (b) {
            case 0:
                ToggleState state = owner.cell.state;
                ToggleFlag flag = state.primaryFlag;
                // If the flag is already enabled, the update and notifications are skipped.
                if (!flag.enabled) {
                    ToggleFlag linked = state.linkedFlag;
                    if (linked != null) {
                        // The linked flag is set together with the primary one, whatever its own
                        // earlier value.
                        flag.enabled = true;
                        linked.enabled = true;
                    } else {
                        flag.enabled = true;
                    }
                    // update, notifyChanged and the observer run in this order; the observer is
                    // used without a null check, so it must be set.
                    state.update(true);
                    state.notifyChanged();
                    state.observer.onStateChanged(state);
                }
                ToggleCallback callback = state.callback;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                ToggleState state2 = owner.cell.state;
                ToggleFlag flag2 = state2.primaryFlag;
                // This mirrors action 0: the flags are cleared, with the same notifications, only
                // when the primary flag is enabled.
                if (flag2.enabled) {
                    ToggleFlag linked2 = state2.linkedFlag;
                    if (linked2 != null) {
                        flag2.enabled = false;
                        linked2.enabled = false;
                    } else {
                        flag2.enabled = false;
                    }
                    state2.update(true);
                    state2.notifyChanged();
                    state2.observer.onStateChanged(state2);
                }
                ToggleCallback callback2 = state2.callback;
                if (callback2 != null) {
                    callback2.invoke();
                    return;
                }
                return;
        }
    }
}
