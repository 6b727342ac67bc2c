package ir.privofen.tgnet.tl;

import ir.privofen.tgnet.TLMethod;
import ir.privofen.tgnet.TLRPC;

/** Ephemeral messages: those that are gone after they are read. */
public class TL_ephemeral {
    public static class TL_reportMessage extends TLMethod {
        public TLRPC.InputPeer peer;
        public int id;
        public String message;
        public byte[] option;
    }
}
