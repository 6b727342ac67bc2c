/*
 * Declares two update types that each carry one new message, one for ordinary chats and one for
 * channels.
 */
package ir.privofen.tgnet.tl;

import ir.privofen.tgnet.TLRPC;

/** Updates that carry a new message. */
public class TL_update {
    public static class TL_updateNewMessage extends TLRPC.Update {
        public TLRPC.Message message;
    }

    public static class TL_updateNewChannelMessage extends TLRPC.Update {
        public TLRPC.Message message;
    }
}
