package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Posted on the storage queue once a secret message is sent (kind 27); the code shows no body. */
public final class MessageUpdate implements Runnable {
    public final byte kind;
    public final SecretChatHolder holder;
    public final TLRPC.Message message;
    public final TLRPC.messages_SentEncryptedMessage sent;
    public final int position;

    public MessageUpdate(SecretChatHolder holder, TLRPC.Message message, TLRPC.messages_SentEncryptedMessage sent, int position, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.message = message;
        this.sent = sent;
        this.position = position;
    }

    @Override
    public void run() {
    }
}
