package unnamed;

import ir.privofen.tgnet.TLRPC;

/** A profile's user updates and its expanding. */
public interface ProfileCallback {
    void onUserUpdated(TLRPC.User user);
    void onProfileExpanded();
}
