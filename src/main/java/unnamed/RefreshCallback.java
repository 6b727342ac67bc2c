/*
 * Acts on a row click by its kind byte; only kind 4 does anything, and any other kind ignores the
 * click.
 */
package unnamed;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

/** Row clicks; kind 4 opens the chat with the clicked member. */
public final class RefreshCallback {
    public final Object target;
    public final byte kind;

    public RefreshCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onClick(TLRPC.User user) {
        switch (kind) {
            case 4:
                // For kind 4 the target must be a BaseFragment, or this cast throws
                // ClassCastException.
                new UserAction((BaseFragment) target, user.id, (byte) 18).run();
                break;
        }
    }
}
