package unnamed;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** Reads a method's answer as the type the method returns; kind 0: a report's result. */
public class TypedResponseParser {
    public final byte kind;

    public TypedResponseParser(byte kind) {
        this.kind = kind;
    }

    /** The answer when it is of the expected type, else null. */
    public TLObject parse(TLObject response) {
        return response instanceof TLRPC.ReportResult ? response : null;
    }
}
