package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Told of a chat's user and time changes; gives the label shown for an id. */
public interface ChatListener {
    void onUserUpdated(TLRPC.User user);

    void onTimestamp(long timestamp);

    String getLabel(long id);
}
