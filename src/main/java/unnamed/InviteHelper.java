package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Invites a user to a chat. */
public final class InviteHelper {
    private InviteHelper() {
    }

    /** Sends the invite; the request it sends is not in the build, so nothing is sent. */
    public static void sendInvite(int account, long dialogId, TLRPC.User user, StickerSearchCallback callback) {
    }
}
