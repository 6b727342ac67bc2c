package unnamed;

import ir.privofen.tgnet.TLRPC;

/** A message as the chat shows it; a sponsored one carries the id it is reported by. */
public class MessageObject {
    public final TLRPC.Message messageOwner;
    public byte[] sponsoredId;
    /** Set once its hidden parts are revealed: no covers are drawn over its text. */
    public boolean effectsDisabled;

    public MessageObject(TLRPC.Message message) {
        messageOwner = message;
    }

    public static boolean isEphemeral(TLRPC.Message message) {
        return message.ephemeral_id != 0;
    }

    public int getEphemeralId() {
        return messageOwner.ephemeral_id;
    }

    public int getId() {
        return messageOwner.id;
    }

    public static long getDialogId(TLRPC.Message message) {
        return PeerUtils.getId(message.peer_id);
    }
}
