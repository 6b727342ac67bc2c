package unnamed;

import ir.privofen.tgnet.TLRPC;

/** What a chat lets the user do. */
public final class ChatRights {
    private ChatRights() {
    }

    /** Whether a peer picker may offer the chat; the code shows no rule, so every chat. */
    public static boolean isSelectable(TLRPC.Chat chat) {
        return true;
    }
}
