package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Posted when a secret message failed to send (kind 18); the code shows no body. */
public final class MessageFailure implements Runnable {
    public final byte kind;
    public final SecretChatHolder holder;
    public final TLRPC.Message message;

    public MessageFailure(SecretChatHolder holder, TLRPC.Message message, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void run() {
    }
}
