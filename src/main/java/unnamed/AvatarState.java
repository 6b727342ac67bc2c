/*
 * Keeps the resources given at construction and the user last passed to setUser, which replaces
 * any earlier user.
 */
package unnamed;

import ir.privofen.tgnet.TLRPC;

/** An avatar's placeholder: whose it is. */
public class AvatarState {
    public final AccountSession resources;
    public TLRPC.User user;

    public AvatarState(AccountSession resources) {
        this.resources = resources;
    }

    public void setUser(TLRPC.User user) {
        this.user = user;
    }
}
