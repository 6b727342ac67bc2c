package unnamed;

import ir.privofen.tgnet.TLRPC;

/** A forum topic opened in a chat. */
public class TopicRequest {
    public int accountId;
    public long dialogId;
    public TLRPC.Chat chat;
    public AccountSession resourcesProvider;
}
