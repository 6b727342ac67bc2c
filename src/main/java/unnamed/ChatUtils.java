package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Chat helpers. */
public final class ChatUtils {
    public static TLRPC.InputChannel toInputChannel(TLRPC.Chat chat) {
        TLRPC.InputChannel channel = new TLRPC.TL_inputChannel();
        channel.channel_id = chat.id;
        channel.access_hash = chat.access_hash;
        return channel;
    }
}
