package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Chat helpers. */
public final class ChatUtils {
    /** A broadcast channel: a channel that is not a supergroup. */
    public static boolean isChannel(TLRPC.Chat chat) {
        return chat instanceof TLRPC.TL_channel && !((TLRPC.TL_channel) chat).megagroup;
    }

    public static TLRPC.InputChannel toInputChannel(TLRPC.Chat chat) {
        TLRPC.InputChannel channel = new TLRPC.TL_inputChannel();
        channel.channel_id = chat.id;
        channel.access_hash = chat.access_hash;
        return channel;
    }
}
