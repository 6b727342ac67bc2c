package unnamed;

import ir.privofen.tgnet.TLRPC;

/** A list row for a user. */
public class UserItem {
    public final TLRPC.User user;

    public UserItem(TLRPC.User user) {
        this.user = user;
    }

    public TLRPC.User getUser() {
        return user;
    }
}
