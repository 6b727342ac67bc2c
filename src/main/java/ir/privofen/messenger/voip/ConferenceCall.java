package ir.privofen.messenger.voip;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** A group call's requests; what it does with each result the code doesn't show. */
public class ConferenceCall {
    public static void complete(ConferenceCall call, long requestId, TLObject response, TLRPC.TL_error error) {
    }

    public static void fail(ConferenceCall call, long requestId, TLObject response, TLRPC.TL_error error) {
    }

    public static void notify(ConferenceCall call, long requestId, TLObject response, TLRPC.TL_error error) {
    }
}
