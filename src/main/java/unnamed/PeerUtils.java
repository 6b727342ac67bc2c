package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Peers as dialog ids: a user's id, or a chat's or channel's id negated. */
public final class PeerUtils {
    private PeerUtils() {
    }

    public static long getId(TLRPC.Peer peer) {
        if (peer.user_id != 0) {
            return peer.user_id;
        }
        return -(peer.channel_id != 0 ? peer.channel_id : peer.chat_id);
    }

    /** As getId, with 0 for no peer. */
    public static long getPeerId(TLRPC.Peer peer) {
        return peer == null ? 0 : getId(peer);
    }
}
