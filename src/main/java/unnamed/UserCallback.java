package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Takes a user. */
public interface UserCallback {
    void accept(TLRPC.User user);
}
