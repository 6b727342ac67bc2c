package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Kind 2: writes a secret chat's new key hash and layer to the store, on its queue. */
public final class ChatUpdate implements Runnable {
    public final byte kind;
    public final MediaStorage storage;
    public final TLRPC.EncryptedChat chat;

    public ChatUpdate(MediaStorage storage, TLRPC.EncryptedChat chat, byte kind) {
        this.kind = kind;
        this.storage = storage;
        this.chat = chat;
    }

    @Override
    public void run() {
        storage.updateEncryptedChat(chat);
    }
}
