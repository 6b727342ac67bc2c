package unnamed;

import ir.privofen.tgnet.TLRPC;

/** The chat a screen is set up for. */
public class ChatParams {
    public TLRPC.Chat chat;

    public void setChat(TLRPC.Chat chat) {
        this.chat = chat;
    }
}
