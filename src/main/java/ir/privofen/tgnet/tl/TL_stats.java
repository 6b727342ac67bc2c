/*
 * Declares three plain data types for statistics answers: a graph holding JSON data, a graph error
 * holding its message text, and a revenue transaction with no fields.
 */
package ir.privofen.tgnet.tl;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** The statistics answers. */
public class TL_stats {
    public static class TL_statsGraph extends TLObject {
        public TLRPC.TL_dataJSON json;
    }

    public static class TL_statsGraphError extends TLObject {
        public String error;
    }

    public static class BroadcastRevenueTransaction extends TLObject {
    }
}
